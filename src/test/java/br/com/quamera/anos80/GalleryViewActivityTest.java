package br.com.quamera.anos80;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GalleryViewActivityTest {
	private ActivityController<GalleryViewActivity> controller;
	private GalleryViewActivity activity;

	@Before
	public void launch() {
		// InterstitialAd.created is static and outlives each test, so it must be cleared before
		// setup, or counts would include ads from earlier tests.
		InterstitialAd.created.clear();
		// setup takes the activity through create, start and resume, so its views, banner,
		// interstitial and analytics hit all exist before any test body runs.
		controller = Robolectric.buildActivity(GalleryViewActivity.class).setup();
		activity = controller.get();
	}

	private Gallery gallery() {
		return (Gallery) activity.findViewById(R.id.Gallery01);
	}

	private int largePicture() {
		ImageView large = (ImageView) activity.findViewById(R.id.ImageView01);
		return shadowOf(large.getDrawable()).getCreatedFromResId();
	}

	private void tap(int position) {
		// The gallery's item-click listener gets no view and the position as both position and id.
		gallery().performItemClick(null, position, position);
	}

	private AlertDialog longPressLargePicture() {
		// performLongClick is true only when a long-click listener handled the press; the dialog
		// it opened is then read as the latest one Robolectric saw.
		assertTrue(activity.findViewById(R.id.ImageView01).performLongClick());
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private Bitmap wallpaper() {
		return shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
	}

	@Test
	public void launchShowsStripFirstPictureAndBanner() {
		assertEquals(240, gallery().getAdapter().getCount());
		View thumbnail = gallery().getAdapter().getView(0, null, gallery());
		assertEquals(150, thumbnail.getLayoutParams().width);
		assertEquals(120, thumbnail.getLayoutParams().height);
		assertNotNull(thumbnail.getBackground());
		// Position 0 is imagem01, so the picture at position n is the resource numbered n + 1.
		assertEquals(R.drawable.imagem01, largePicture());
		LinearLayout adBar = (LinearLayout) activity.findViewById(R.id.iadLayout);
		assertEquals(1, adBar.getChildCount());
		AdView banner = (AdView) adBar.getChildAt(0);
		assertEquals(activity.getString(R.string.BANNER_ID), banner.getAdUnitId());
		// One recorded request means setup loaded the banner exactly once.
		assertEquals(1, banner.requests.size());
	}

	@Test
	public void tapShowsThatPictureLarge() {
		tap(5);
		assertEquals(R.drawable.imagem06, largePicture());
		// The last position, 239, must reach imagem240, so no picture is lost at the end of the
		// strip.
		tap(239);
		assertEquals(R.drawable.imagem240, largePicture());
	}

	@Test
	public void longPressAndYesSetsCurrentPictureAsWallpaper() {
		tap(5);
		AlertDialog dialog = longPressLargePicture();
		String appName = activity.getString(R.string.app_name);
		assertEquals(appName, shadowOf(dialog).getTitle().toString());
		assertEquals(String.format(activity.getString(R.string.MENSAGEM_WALLPAPER), appName),
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling runs whatever the Yes handler left on the main looper, so the wallpaper and toast
		// are checked only after that work ends.
		shadowOf(activity.getMainLooper()).idle();
		assertEquals(R.drawable.imagem06, shadowOf(wallpaper()).getCreatedFromResId());
		assertEquals(activity.getString(R.string.SUCCESS), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noSetsNoWallpaper() {
		AlertDialog dialog = longPressLargePicture();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(activity.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// The wallpaper shadow is fresh for each test, so null means nothing was set.
		assertNull(wallpaper());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void scaledWidthKeepsAspectRatio() {
		// Scaled to 912, an 800×600 bitmap keeps 4:3 and comes out 912 × 800 / 600 = 1216.
		assertEquals(1216, activity.scaledWidth(912, Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void recreateKeepsCurrentPicture() {
		tap(5);
		controller.recreate();
		// recreate replaces the instance, so activity must be read again, and the new one must
		// still show the tapped picture.
		activity = controller.get();
		assertEquals(R.drawable.imagem06, largePicture());
	}

	@Test
	public void startAdsTwiceCreatesOneInterstitial() {
		// The launch already made one interstitial, so two startAds calls on a new AdManager must
		// add exactly one more.
		assertEquals(1, InterstitialAd.created.size());
		AdManager adManager = new AdManager("banner", "interstitial", new LinearLayout(activity), activity);
		adManager.startAds();
		adManager.startAds();
		assertEquals(2, InterstitialAd.created.size());
	}

	@Test
	public void loadedInterstitialIsShownAndNoOtherRequested() {
		InterstitialAd interstitial = InterstitialAd.created.get(0);
		assertEquals(1, interstitial.requests.size());
		assertEquals(0, interstitial.shown);
		// deliverAd fills the ad and calls the listener; the activity must then show it once
		// without asking for another, and show clears loaded.
		interstitial.deliverAd();
		assertEquals(1, interstitial.requests.size());
		assertEquals(1, interstitial.shown);
		assertFalse(interstitial.isLoaded());
	}

	@Test
	public void emptyAdIdTurnsThatAdTypeOff() {
		InterstitialAd.created.clear();
		LinearLayout adBar = new LinearLayout(activity);
		// An empty banner id adds no banner but still makes the interstitial; an empty
		// interstitial id makes none but still adds the banner.
		new AdManager("", "interstitial", adBar, activity).startAds();
		assertEquals(0, adBar.getChildCount());
		assertEquals(1, InterstitialAd.created.size());
		new AdManager("banner", "", adBar, activity).startAds();
		assertEquals(1, adBar.getChildCount());
		assertEquals(1, InterstitialAd.created.size());
	}

	@Test
	public void eachCreateSendsHomeScreenView() {
		controller.recreate();
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(activity);
		assertEquals(2, analytics.hits.size());
		for (Map<String, String> hit : analytics.hits) {
			assertEquals("Tela inicial do aplicativo", hit.get("screenName"));
			assertEquals(activity.getString(R.string.TRACK_ID), hit.get("trackingId"));
			assertEquals("screenview", hit.get("hitType"));
		}
	}
}
