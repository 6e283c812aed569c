/*
 * Runs the main screen: a gallery of bundled drawables, a large image showing the chosen one, and
 * an ad layout. onCreate sets the layout, wires the gallery and image listeners through
 * setupGallery, starts ads and records a home-screen view. currentImage holds the drawable id on
 * screen. The gallery click listener sets it, the wallpaper listener reads it, and it is saved and
 * restored under the "indice" key. A long press on the large image opens a yes/no dialog whose yes
 * button sets that image as the wallpaper.
 */
package br.com.quamera.anos80;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Activity principal.
 */
public class GalleryViewActivity extends Activity {

    /**
     * Assigned in setupGallery and read by GalleryItemClickListener, so it is null until onCreate
     * has run.
     */
    ImageView imageView;
    /**
     * Holds a drawable resource id, not an array position: listeners store imageIds[position]
     * here, and the value goes straight to setImageResource and decodeResource.
     */
    int currentImage = 0;
    private AdManager adManager;

    /**
     * Drawable ids in display order. GalleryAdapter takes its count and views from this array, and
     * GalleryItemClickListener indexes it by the clicked position. It holds 240 entries.
     */
    Integer[] imageIds = { // NB.: UMA LISTA DAS IMAGENES
            R.drawable.imagem01, R.drawable.imagem02, R.drawable.imagem03, R.drawable.imagem04, R.drawable.imagem05, // 5
            R.drawable.imagem06, R.drawable.imagem07, R.drawable.imagem08, R.drawable.imagem09, R.drawable.imagem10, // 10
            R.drawable.imagem11, R.drawable.imagem12, R.drawable.imagem13, R.drawable.imagem14, R.drawable.imagem15, // 15
            R.drawable.imagem16, R.drawable.imagem17, R.drawable.imagem18, R.drawable.imagem19, R.drawable.imagem20, // 20
            R.drawable.imagem21, R.drawable.imagem22, R.drawable.imagem23, R.drawable.imagem24, R.drawable.imagem25, // 25
            R.drawable.imagem26, R.drawable.imagem27, R.drawable.imagem28, R.drawable.imagem29, R.drawable.imagem30, // 30
            R.drawable.imagem31, R.drawable.imagem32, R.drawable.imagem33, R.drawable.imagem34, R.drawable.imagem35, // 35
            R.drawable.imagem36, R.drawable.imagem37, R.drawable.imagem38, R.drawable.imagem39, R.drawable.imagem40, // 40
            R.drawable.imagem41, R.drawable.imagem42, R.drawable.imagem43, R.drawable.imagem44, R.drawable.imagem45, // 45
            R.drawable.imagem46, R.drawable.imagem47, R.drawable.imagem48, R.drawable.imagem49, R.drawable.imagem50, // 50
            R.drawable.imagem51, R.drawable.imagem52, R.drawable.imagem53, R.drawable.imagem54, R.drawable.imagem55, // 55
            R.drawable.imagem56, R.drawable.imagem57, R.drawable.imagem58, R.drawable.imagem59, R.drawable.imagem60, // 60
            R.drawable.imagem61, R.drawable.imagem62, R.drawable.imagem63, R.drawable.imagem64, R.drawable.imagem65, // 65
            R.drawable.imagem66, R.drawable.imagem67, R.drawable.imagem68, R.drawable.imagem69, R.drawable.imagem70, // 70
            R.drawable.imagem71, R.drawable.imagem72, R.drawable.imagem73, R.drawable.imagem74, R.drawable.imagem75, // 75
            R.drawable.imagem76, R.drawable.imagem77, R.drawable.imagem78, R.drawable.imagem79, R.drawable.imagem80, // 80
            R.drawable.imagem81, R.drawable.imagem82, R.drawable.imagem83, R.drawable.imagem84, R.drawable.imagem85, // 85
            R.drawable.imagem86, R.drawable.imagem87, R.drawable.imagem88, R.drawable.imagem89, R.drawable.imagem90, // 90
            R.drawable.imagem91, R.drawable.imagem92, R.drawable.imagem93, R.drawable.imagem94, R.drawable.imagem95, // 95
            R.drawable.imagem96, R.drawable.imagem97, R.drawable.imagem98, R.drawable.imagem99, R.drawable.imagem100, // 100
            R.drawable.imagem101, R.drawable.imagem102, R.drawable.imagem103,
            R.drawable.imagem104, R.drawable.imagem105, R.drawable.imagem106, R.drawable.imagem107,
            R.drawable.imagem108, R.drawable.imagem109, R.drawable.imagem110, R.drawable.imagem111,
            R.drawable.imagem112, R.drawable.imagem113, R.drawable.imagem114, R.drawable.imagem115,
            R.drawable.imagem116, R.drawable.imagem117, R.drawable.imagem118, R.drawable.imagem119,
            R.drawable.imagem120, R.drawable.imagem121, R.drawable.imagem122, R.drawable.imagem123,
            R.drawable.imagem124, R.drawable.imagem125, R.drawable.imagem126, R.drawable.imagem127,
            R.drawable.imagem128, R.drawable.imagem129, R.drawable.imagem130, R.drawable.imagem131,
            R.drawable.imagem132, R.drawable.imagem133, R.drawable.imagem134, R.drawable.imagem135,
            R.drawable.imagem136, R.drawable.imagem137, R.drawable.imagem138, R.drawable.imagem139,
            R.drawable.imagem140, R.drawable.imagem141, R.drawable.imagem142, R.drawable.imagem143,
            R.drawable.imagem144, R.drawable.imagem145, R.drawable.imagem146, R.drawable.imagem147,
            R.drawable.imagem148, R.drawable.imagem149, R.drawable.imagem150, R.drawable.imagem151,
            R.drawable.imagem152, R.drawable.imagem153, R.drawable.imagem154, R.drawable.imagem155,
            R.drawable.imagem156, R.drawable.imagem157, R.drawable.imagem158, R.drawable.imagem159,
            R.drawable.imagem160, R.drawable.imagem161, R.drawable.imagem162, R.drawable.imagem163,
            R.drawable.imagem164, R.drawable.imagem165, R.drawable.imagem166, R.drawable.imagem167,
            R.drawable.imagem168, R.drawable.imagem169, R.drawable.imagem170, R.drawable.imagem171,
            R.drawable.imagem172, R.drawable.imagem173, R.drawable.imagem174, R.drawable.imagem175,
            R.drawable.imagem176, R.drawable.imagem177, R.drawable.imagem178, R.drawable.imagem179,
            R.drawable.imagem180, R.drawable.imagem181, R.drawable.imagem182, R.drawable.imagem183,
            R.drawable.imagem184, R.drawable.imagem185, R.drawable.imagem186, R.drawable.imagem187,
            R.drawable.imagem188, R.drawable.imagem189, R.drawable.imagem190, R.drawable.imagem191,
            R.drawable.imagem192, R.drawable.imagem193, R.drawable.imagem194, R.drawable.imagem195,
            R.drawable.imagem196, R.drawable.imagem197, R.drawable.imagem198, R.drawable.imagem199,
            R.drawable.imagem200, R.drawable.imagem201, R.drawable.imagem202, R.drawable.imagem203,
            R.drawable.imagem204, R.drawable.imagem205, R.drawable.imagem206, R.drawable.imagem207,
            R.drawable.imagem208, R.drawable.imagem209, R.drawable.imagem210, R.drawable.imagem211,
            R.drawable.imagem212, R.drawable.imagem213, R.drawable.imagem214, R.drawable.imagem215,
            R.drawable.imagem216, R.drawable.imagem217, R.drawable.imagem218, R.drawable.imagem219,
            R.drawable.imagem220, R.drawable.imagem221, R.drawable.imagem222, R.drawable.imagem223,
            R.drawable.imagem224, R.drawable.imagem225, R.drawable.imagem226, R.drawable.imagem227,
            R.drawable.imagem228, R.drawable.imagem229, R.drawable.imagem230, R.drawable.imagem231,
            R.drawable.imagem232, R.drawable.imagem233, R.drawable.imagem234, R.drawable.imagem235,
            R.drawable.imagem236, R.drawable.imagem237, R.drawable.imagem238, R.drawable.imagem239,
            R.drawable.imagem240

    };
    
    /**
     * Returns the width that keeps the bitmap's aspect ratio at the given height, truncated to
     * int. For example, height 760 on an 800x600 bitmap gives 760*800/600 = 1013.33, so 1013. The
     * float divisor keeps the fraction until the final cast.
     */
    final int scaledWidth(int altura, Bitmap origBackground) {
    	int bw = origBackground.getWidth();
    	int bh = origBackground.getHeight();
    	return (int) ((altura * bw) / (float) bh);
    }


    /**
     * Builds and shows the confirm dialog. It uses the custom layout dialogo, the app icon and
     * name as title, and the formatted message. Yes goes to WallpaperConfirmListener, which reads
     * currentImage at click time, not when the dialog opened; No goes to CancelClickListener.
     */
    final void showWallpaperDialog() {
    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
    	alertDialogBuilder.setView(LayoutInflater.from(this)
                .inflate(R.layout.dialogo, null));

    	alertDialogBuilder.setIcon(R.drawable.icon);
    	alertDialogBuilder.setTitle(this.getString(R.string.app_name));
    	final String confirmaWallpaper = this.getResources().getString(R.string.MENSAGEM_WALLPAPER);
    	// String.format fills the resource's format specifiers with the app name; a pattern
    	// needing more than one argument throws MissingFormatArgumentException.
    	String mensagemWallpaper = String.format(confirmaWallpaper, this.getString(R.string.app_name));
    	alertDialogBuilder.setMessage(mensagemWallpaper);

    	alertDialogBuilder.setPositiveButton(this.getString(R.string.YES),
            new WallpaperConfirmListener(this));

    	alertDialogBuilder.setNegativeButton(this.getString(R.string.NO),
            new CancelClickListener(this));
    	alertDialogBuilder.show();
    }

    /**
     * Faz setup da galeria.
     */
    private void setupGallery(final Bundle savedInstanceState) {
        // On a first start the Bundle is null, so getInt throws NullPointerException and the catch
        // falls back to the first drawable. A restored Bundle without the key gives 0.
        try {
            currentImage = savedInstanceState.getInt("indice");
        } catch (NullPointerException e) {
            e.printStackTrace();
            currentImage = R.drawable.imagem01;
        }

        // These lookups depend on setContentView having run first in onCreate; before that they
        // return null.
        Gallery gallery = findViewById(R.id.Gallery01);
        // The adapter reads imageIds through this activity, which is passed as both owner and
        // context.
        gallery.setAdapter(new GalleryAdapter(this, this));
        imageView = findViewById(R.id.ImageView01);
        // Inicializa a primeira imagem

        imageView.setImageResource(this.currentImage);
        // Tapping a gallery item replaces currentImage and the large image; a long press on the
        // large image opens the wallpaper dialog.
        gallery.setOnItemClickListener(new GalleryItemClickListener(this));
        imageView.setOnLongClickListener(new ImageLongClickListener(this));

    }

    /**
     * Chamado quando a activity eh chamada pela 1a vez.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Must come after setContentView so that the gallery and image views exist.
        setupGallery(savedInstanceState);
        // The ad layout is looked up by iadLayout, so R.layout.main must contain it; an empty id
        // string skips that ad in setupAds.
        adManager =
                new AdManager(this.getString(R.string.BANNER_ID),
                        this.getString(R.string.INTERSTITIAL_ID),
                        findViewById(R.id.iadLayout),
                        this);
        // Does nothing on SDK level 8 or lower.
        adManager.startAds();
        // Each call builds a new tracker from TRACK_ID and sends one screen view.
        final String googleAnalyticsTrackingId = this.getString(R.string.TRACK_ID);
        AnalyticsTracker.trackHomeScreen(googleAnalyticsTrackingId, GalleryViewActivity.this);
    }

    /**
     * Pega variaveis gravadas.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The framework passes the same saved Bundle that onCreate received, so this re-reads the
        // id that setupGallery already restored.
        super.onRestoreInstanceState(savedInstanceState);
        try {
            currentImage = savedInstanceState.getInt("indice");
        } catch (NullPointerException e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Grava variaveis para mostrar na proxima vez.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the current drawable id under "indice", the key that setupGallery and
        // onRestoreInstanceState read back.
        outState.putInt("indice", currentImage);
    }
}
