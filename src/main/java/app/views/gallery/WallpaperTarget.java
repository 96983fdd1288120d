/*
 * Receives the Bitmap that WallpaperConfirmClick loads and passes it to WallpaperManager, then
 * tells the user whether this worked with a short Toast on the page.
 */
package app.views.gallery;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.jalvavia.structures.gallery.GalleryPage;

import java.io.IOException;

/**
 * Sets the loaded bitmap as the device wallpaper.
 */
public class WallpaperTarget extends CustomTarget {

	public final GalleryPage page;

	public WallpaperTarget(GalleryPage page) {
		this.page = page;
	}

	/**
	 * This target keeps no reference to the bitmap after onResourceReady, so there is nothing to
	 * release when Glide clears the load.
	 */
	@Override
	public void onLoadCleared(@Nullable Drawable placeholder) {

	}

	@Override
	public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
		// The cast holds because the request is built with Bitmap.class as its resource type.
		Bitmap original = (Bitmap) resource;
		// The manager is obtained from the application context; the page is used only for the
		// Toasts.
		WallpaperManager wallManager =
				WallpaperManager.getInstance(page.getApplicationContext());

		try {
			wallManager.setBitmap(original);
			Toast.makeText(page, "Wallpaper set!", Toast.LENGTH_SHORT).show();
		}

		catch (IOException exception) {
			// An IOException is logged and shown as a generic error Toast; no other exception type
			// is caught here.
			exception.printStackTrace();
			Toast.makeText(page, "Error!", Toast.LENGTH_SHORT).show();
		}
	}

}
