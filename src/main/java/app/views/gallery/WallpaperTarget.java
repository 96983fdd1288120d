package app.views.gallery;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvavia.structures.gallery.GalleryPage;

import java.io.IOException;

/**
 * Sets the loaded bitmap as the device wallpaper.
 */
public class WallpaperTarget extends c.c.a.q.j.c_2 {

	public final GalleryPage page;

	public WallpaperTarget(GalleryPage page) {
		this.page = page;
	}

	@Override
	public void f(@Nullable Drawable placeholder) {

	}

	/**
	 * The request is built for Bitmap.class, so this cast holds.
	 */
	@Override
	public void b(@NonNull Object resource, @Nullable c.c.a.q.k.b_2 transition) {
		Bitmap original = (Bitmap) resource;
		WallpaperManager wallManager =
				WallpaperManager.getInstance(page.getApplicationContext());

		try {
			// A failure shows an error toast and leaves the wallpaper unchanged.
			wallManager.setBitmap(original);
			Toast.makeText(page, "Wallpaper set!", Toast.LENGTH_SHORT).show();
		}

		catch (IOException exception) {
			exception.printStackTrace();
			Toast.makeText(page, "Error!", Toast.LENGTH_SHORT).show();
		}
	}

}
