/*
 * Funnel step from Gender to OS: the tap shows an interstitial and then starts the OS screen, the
 * same move GenderToOsListener makes.
 */
package app.ui.listeners.funnel;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.funnel.Gender;
import com.jalvavia.structures.screens.funnel.OS;

public final class GenderNextListener implements View.OnClickListener {
    public final Gender screen;
    public GenderNextListener(Gender screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        AdController.showInterstitialThenLaunch(screen, new Intent(screen, OS.class));
    }
}
