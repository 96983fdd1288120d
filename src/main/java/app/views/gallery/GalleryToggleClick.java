/*
 * On each click, hides the given card if it is visible; in any other state, including INVISIBLE,
 * the card becomes visible.
 */
package app.views.gallery;

import android.view.View;

public final class GalleryToggleClick implements View.OnClickListener {
	public final androidx.cardview.widget.CardView card;

	public GalleryToggleClick(androidx.cardview.widget.CardView card) {
		this.card = card;
	}

	@Override
	public void onClick(View view) {
		if (card.getVisibility() == View.VISIBLE) {
			card.setVisibility(View.GONE);
		}

		else {
			card.setVisibility(View.VISIBLE);
		}
	}
}
