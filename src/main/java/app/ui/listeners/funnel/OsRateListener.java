/*
 * Funnel step from OS to Rate, taken after an interstitial; OsToRateListener performs the
 * identical move from the same screen type.
 */
package app.ui.listeners.funnel;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.funnel.OS;
import com.jalvavia.structures.screens.funnel.Rate;

public final class OsRateListener implements View.OnClickListener {
    public final OS screen;
    public OsRateListener(OS screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        AdController.showInterstitialThenLaunch(screen, new Intent(screen, Rate.class));
    }
}
