package app.views.one;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.gallery.GalleryView;
import com.jalvavia.structures.one.OneView;

import org.json.JSONArray;

public final class OneGalleryClick implements View.OnClickListener {
	public final OneView view;

	public OneGalleryClick(OneView view) {
		this.view = view;
	}

	/**
	 * Opens the gallery only if AdController.placeholders is non-null with at least one picture;
	 * otherwise showInterstitialAd gets this view.
	 */
	@Override
	public void onClick(View v) {
		JSONArray pictures = AdController.placeholders;
		if (pictures != null && pictures.length() > 0) {
			AdController.showLockedInterstitial(view, new Intent(view, GalleryView.class));
		}

		else {
			AdController.showInterstitialAd(view);
		}
	}
}
