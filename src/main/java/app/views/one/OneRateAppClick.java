/*
 * Opens this app's store listing from OneView. It tries the market: scheme first and falls back to
 * the web listing URL when no activity handles that scheme.
 */
package app.views.one;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvavia.structures.one.OneView;

public final class OneRateAppClick implements View.OnClickListener {
	public final OneView view;

	public OneRateAppClick(OneView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		try {
			view.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + view.getPackageName())));
		}

		catch (android.content.ActivityNotFoundException anfe) {
			// This runs only when no activity handles the market link; a failure of this second
			// startActivity propagates out of onClick.
			view.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
					"https://play.google.com/store/apps/details?id=" + view.getPackageName())));
		}
	}
}
