package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric's wallpaper shadow names this class, which android-all 15
 * lacks, so WallpaperManager.getInstance would fail to load without it.
 */
public final class WallpaperDescription {
}
