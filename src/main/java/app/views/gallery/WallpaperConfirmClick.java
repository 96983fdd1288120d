/*
 * Runs when the wallpaper dialog is confirmed. It ignores both the dialog and which button was
 * pressed, and starts a Glide request for the page's pictureUrl with DiskCacheStrategy.ALL, so
 * Glide may cache both the source data and the result on disk.
 */
package app.views.gallery;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.util.Executors;

import com.jalvavia.structures.gallery.GalleryPage;

public final class WallpaperConfirmClick implements DialogInterface.OnClickListener {
	public final GalleryPage page;

	public WallpaperConfirmClick(GalleryPage page) {
		this.page = page;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		RequestManager requestManager = Glide.with(page);
		// Loads the picture as a bitmap and hands it to the wallpaper target.
		RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class,
				requestManager.context)
				.apply(RequestManager.DECODE_TYPE_BITMAP).load(page.pictureUrl)
				.diskCacheStrategy(DiskCacheStrategy.ALL);
		// No request listener is attached. The main-thread executor delivers onResourceReady on
		// the UI thread, where WallpaperTarget shows its Toasts.
		request.into(new WallpaperTarget(page), null,
				request, Executors.mainThreadExecutor());
	}
}
