/*
 * Feeds the activity's imageIds to a Gallery, with one item per id and the position used as both
 * item and id. Each view is a new 150 by 120 ImageView, scaled to fill, with the theme's gallery
 * item background.
 */
package br.com.quamera.anos80;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Este eh o adaptador que eh usado para a Gallery
 */
public class GalleryAdapter extends BaseAdapter {
	final GalleryViewActivity activity;
	private Context context;

	/**
	 * Read from the theme through GalleryStyleable in the constructor; if the attribute is unset,
	 * the default 1 is kept. The TypedArray is recycled once this is read.
	 */
	int itemBackground;

    public GalleryAdapter(GalleryViewActivity galleryViewActivity, Context c) {
		this.activity = galleryViewActivity;
		this.context = c;
		// Retrieve the styled attributes
		TypedArray a =
			galleryViewActivity.obtainStyledAttributes(GalleryStyleable.Gallery1);
		// Apply the item background
		itemBackground =
			a.getResourceId(GalleryStyleable.Gallery1_android_galleryItemBackground, 1);
		// Make sure we recycle the array
		a.recycle();		
	}

	@Override
	public int getCount() {
		// The count follows imageIds, so adding an id to that array adds a gallery item.
		return this.activity.imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(this.context);        
        imageView.setImageResource(this.activity.imageIds[position]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(new Gallery.LayoutParams(150, 120));
        imageView.setBackgroundResource(itemBackground);
        return imageView;
	}
}
