/*
 * First funnel step, from Welcome to Gender, taken after an interstitial; Welcome is reached from
 * the Launcher or Finish screen when the funnel is on and not yet done.
 */
package app.ui.listeners.funnel;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.funnel.Gender;
import com.jalvavia.structures.screens.funnel.Welcome;

public final class WelcomeGenderListener implements View.OnClickListener {
    public final Welcome screen;
    public WelcomeGenderListener(Welcome screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        AdController.showInterstitialThenLaunch(screen, new Intent(screen, Gender.class));
    }
}
