/*
 * Shows a confirmation dialog before the wallpaper is changed. Only the positive button goes
 * ahead, through a WallpaperConfirmClick for the same page; the negative button only dismisses the
 * dialog.
 */
package app.views.gallery;

import android.app.AlertDialog;
import android.view.View;

import com.jalvavia.structures.gallery.GalleryPage;

public final class WallpaperClick implements View.OnClickListener {
	public final GalleryPage page;

	public WallpaperClick(GalleryPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View view) {
		new AlertDialog.Builder(page)
				.setTitle("Set as wallpaper")
				.setMessage("Do you really want to set this picture as wallpaper?")
				.setPositiveButton("Set as wallpaper", new WallpaperConfirmClick(page))
				.setNegativeButton(android.R.string.no, null)
				.show();
	}
}
