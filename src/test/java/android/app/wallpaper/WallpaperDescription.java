package android.app.wallpaper;

/**
 * Android 16's class, absent from Android 15: Robolectric 4.18.1's WallpaperManager shadow names it
 * in its signatures, so the sandbox must be able to load it when running at sdk 35.
 */
public final class WallpaperDescription {
}
