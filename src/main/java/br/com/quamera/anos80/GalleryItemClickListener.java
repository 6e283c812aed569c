package br.com.quamera.anos80;

import android.view.View;
import android.widget.AdapterView;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final GalleryViewActivity activity;

    GalleryItemClickListener(GalleryViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        //get the resource id of the selected item
        activity.currentImage = activity.imageIds[position];
        //set the resource on the ImageView
        activity.imageView.setImageResource(activity.currentImage);        
    }
}
