package app.views.gallery;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.gallery.GalleryPage;

public final class GalleryItemClick implements View.OnClickListener {
	public final GalleryAdapter.PictureHolder pictureHolder;

	public GalleryItemClick(GalleryAdapter.PictureHolder pictureHolder) {
		this.pictureHolder = pictureHolder;
	}

	/**
	 * Sends the picture URL at the holder's position as the "picture" extra, starting GalleryPage
	 * through AdController.showInterstitialThenLaunch.
	 */
	@Override
	public void onClick(View view) {
		AdController.showInterstitialThenLaunch(view.getContext(),
				new Intent(view.getContext(), GalleryPage.class)
						.putExtra("picture", pictureHolder.adapter.items.optString(pictureHolder.getAdapterPosition())));
	}
}
