/*
 * Attribute array and index used to read the theme's gallery item background.
 */
package br.com.quamera.anos80;

public final class GalleryStyleable {
	public static final int[] Gallery1 = new int[] { android.R.attr.galleryItemBackground };

	public static final int Gallery1_android_galleryItemBackground = 0;
}
