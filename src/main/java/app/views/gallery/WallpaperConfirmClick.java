package app.views.gallery;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import c.c.a.h_2;
import c.c.a.i_2;
import c.c.a.m.u.k;

import com.jalvavia.structures.gallery.GalleryPage;

public final class WallpaperConfirmClick implements DialogInterface.OnClickListener {
	public final GalleryPage page;

	public WallpaperConfirmClick(GalleryPage page) {
		this.page = page;
	}

	/**
	 * Runs once the dialog is confirmed; the dialog and button index go unused.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		i_2 requestManager = c.c.a.b_2.g(page);
		// Loads the picture as a bitmap and hands it to the wallpaper target.
		h_2 request = (h_2) new h_2(requestManager.a, requestManager, Bitmap.class, requestManager.b_4)
				.a(i_2.k_3).z(page.pictureUrl)
				.d(k.a);
		// The loaded bitmap goes to a new WallpaperTarget tied to this page.
		request.x(new WallpaperTarget(page), null,
				request, c.c.a.s.e_2.a);
	}
}
