/*
 * On the dialog's yes button, sets the activity's current image as the wallpaper. It then suggests
 * dimensions of 95% of the display height, with the width matching the image's aspect ratio, and
 * shows a success toast. An IOException is printed and no toast appears.
 */
package br.com.quamera.anos80;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.IOException;

class WallpaperConfirmListener implements DialogInterface.OnClickListener {
	final GalleryViewActivity activity;

	WallpaperConfirmListener(GalleryViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity
				.getApplicationContext());
		try {
			// For example, an 800-pixel-high display gives (int)(800*0.95) = 760.
			int alturaNova = (int) ((activity.getWindowManager()
					.getDefaultDisplay().getHeight()) * 0.95);
			Bitmap origBackground = BitmapFactory.decodeResource(
					activity.getResources(), activity.currentImage);

			wallpaperManager.setBitmap(origBackground);

			wallpaperManager.suggestDesiredDimensions(
					activity.scaledWidth(alturaNova, origBackground), alturaNova);

			// Esta eh a mensagem de sucesso
			Context sucContext = activity.getApplicationContext();
			Toast.makeText(sucContext, R.string.SUCCESS, Toast.LENGTH_LONG)
					.show();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
