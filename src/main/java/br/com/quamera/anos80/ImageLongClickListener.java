/*
 * A long press on the large image opens the wallpaper dialog; returning true marks the press as
 * handled.
 */
package br.com.quamera.anos80;

import android.view.View;

class ImageLongClickListener implements View.OnLongClickListener {

    final GalleryViewActivity activity;    
    
    ImageLongClickListener(GalleryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
    	activity.showWallpaperDialog();    
        return true;
    }
}
