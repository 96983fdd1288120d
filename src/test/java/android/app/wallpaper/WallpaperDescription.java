package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this Android 16 class; on SDK 35 it is missing, and
 * WallpaperManager cannot start without it.
 */
public final class WallpaperDescription {
}
