package app.views.four;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.four.FourView;
import com.jalvavia.structures.gallery.GalleryView;

import org.json.JSONArray;

public final class FourGalleryClick implements View.OnClickListener {
	public final FourView view;

	public FourGalleryClick(FourView view) {
		this.view = view;
	}

	/**
	 * Opens the gallery only if AdController.placeholders is non-null with at least one picture;
	 * otherwise showInterstitialAd gets this view.
	 */
	@Override
	public void onClick(View view) {
		JSONArray pictures = AdController.placeholders;
		if (pictures != null && pictures.length() > 0) {
			AdController.showLockedInterstitial(this.view,
					new Intent(this.view, GalleryView.class));
		}

		else {
			AdController.showInterstitialAd(this.view);
		}
	}
}
