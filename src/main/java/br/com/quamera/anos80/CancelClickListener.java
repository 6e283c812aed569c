/*
 * Handles the wallpaper dialog's negative button by doing nothing, so the dialog just closes and
 * no wallpaper is set.
 */
package br.com.quamera.anos80;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final GalleryViewActivity activity;
    
    CancelClickListener(GalleryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // nao faz nada
    }
}
