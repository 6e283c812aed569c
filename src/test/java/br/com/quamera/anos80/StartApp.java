/*
 * Builds and sets up the gallery activity once under Robolectric, then prints its title, the
 * number of pictures, the large picture's resource name, and each child of the ad bar with its ad
 * unit id and size. It asserts nothing, so it passes whenever setup does.
 */
package br.com.quamera.anos80;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, with Robolectric as the Android runtime, and prints what its
 * screen shows. Run it by name: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		GalleryViewActivity activity = Robolectric.buildActivity(GalleryViewActivity.class).setup().get();
		Gallery gallery = (Gallery) activity.findViewById(R.id.Gallery01);
		ImageView large = (ImageView) activity.findViewById(R.id.ImageView01);
		LinearLayout adBar = (LinearLayout) activity.findViewById(R.id.iadLayout);
		System.out.println("Title: " + activity.getTitle());
		System.out.println("Pictures in the strip: " + gallery.getAdapter().getCount());
		System.out.println("Large picture: " + activity.getResources()
				.getResourceEntryName(shadowOf(large.getDrawable()).getCreatedFromResId()));
		for (int i = 0; i < adBar.getChildCount(); i++) {
			View child = adBar.getChildAt(i);
			System.out.println("Ad bar: " + child.getClass().getSimpleName()
					+ (child instanceof AdView ? " " + ((AdView) child).getAdUnitId() : "")
					+ ", " + child.getWidth() + "x" + child.getHeight() + " px");
		}
	}
}
