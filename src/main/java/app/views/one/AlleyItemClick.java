/*
 * Opens Alley for the tapped card row through AdController.showLockedInterstitial, passing that
 * row's JSON object as a string in the "subject" extra.
 */
package app.views.one;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.Alley;

public final class AlleyItemClick implements View.OnClickListener {
	public final OneAdapter.CardTextHolder holder;

	public AlleyItemClick(OneAdapter.CardTextHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		// The position is read when the row is clicked, so it matches the row's current place in
		// items.
		AdController.showLockedInterstitial(view.getContext(),
				new Intent(view.getContext(), Alley.class)
						.putExtra("subject", holder.adapter.items.optJSONObject(holder.getAdapterPosition()).toString()));
	}
}
