/*
 * Button on the funnel's last screen, Complete, that returns to the main Leading screen, with an
 * interstitial shown before the new screen is started.
 */
package app.ui.listeners.funnel;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.Leading;
import com.jalvavia.structures.screens.funnel.Complete;

public final class CompleteToLeadingListener implements View.OnClickListener {
    public final Complete screen;
    public CompleteToLeadingListener(Complete screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        AdController.showInterstitialThenLaunch(screen, new Intent(screen, Leading.class));
    }
}
