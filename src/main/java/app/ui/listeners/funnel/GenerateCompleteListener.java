/*
 * Funnel step from Generate to Complete, the screen whose button CompleteToLeadingListener
 * handles; an interstitial is shown and then Complete is started.
 */
package app.ui.listeners.funnel;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.funnel.Complete;
import com.jalvavia.structures.screens.funnel.Generate;

public final class GenerateCompleteListener implements View.OnClickListener {
    public final Generate screen;
    public GenerateCompleteListener(Generate screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        AdController.showInterstitialThenLaunch(screen, new Intent(screen, Complete.class));
    }
}
