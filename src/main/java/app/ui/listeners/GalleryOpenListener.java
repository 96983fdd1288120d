/*
 * Menu button that shows an interstitial and then opens GalleryView, deciding by the placeholders
 * array that LauncherResponseListener stored in AdController.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.gallery.GalleryView;
import com.jalvavia.structures.screens.Menu;

public final class GalleryOpenListener implements View.OnClickListener {
    public final Menu screen;
    public GalleryOpenListener(Menu activity) {
        this.screen = activity;
    }
    
    @Override public final void onClick(View view) {
        // With no placeholders, whether null or empty, the gallery is not opened and the tap only
        // shows an interstitial.
        if(AdController.placeholders != null && AdController.placeholders.length() > 0) {
            AdController.showInterstitialThenLaunch(screen, new Intent(screen, GalleryView.class));
        }
        else {AdController.showInterstitialAd(screen);}
    }
}
