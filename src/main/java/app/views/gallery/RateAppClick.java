/*
 * Opens this app's store listing. It first tries the market: scheme and falls back to the web
 * listing URL when no activity can handle that scheme.
 */
package app.views.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvavia.structures.gallery.GalleryView;

public final class RateAppClick implements View.OnClickListener {
	public final GalleryView gallery;

	public RateAppClick(GalleryView gallery) {
		this.gallery = gallery;
	}

	@Override
	public void onClick(View view) {
		try {
			gallery.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + gallery.getPackageName())));
		}

		catch (android.content.ActivityNotFoundException anfe) {
			// This branch runs only after the first startActivity throws. If this second call
			// fails, the exception is not caught here.
			gallery.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
					"https://play.google.com/store/apps/details?id=" + gallery.getPackageName())));
		}
	}
}
