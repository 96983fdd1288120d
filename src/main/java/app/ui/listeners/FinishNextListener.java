/*
 * Next button on the Finish screen: it shows an interstitial, then opens either the funnel's
 * Welcome screen or the Leading screen, using the same test LauncherResponseListener makes at
 * start-up.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.Finish;
import com.jalvavia.structures.screens.Leading;
import com.jalvavia.structures.screens.funnel.Welcome;

public final class FinishNextListener implements View.OnClickListener {
    public final Finish screen;
    public FinishNextListener(Finish screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        // Welcome is chosen only when settings.funnel is present and true and the funnel_done
        // preference is still false; a missing key, a false value or a finished funnel all lead to
        // Leading.
        if(!AdController.config.optJSONObject("settings").isNull("funnel") && AdController.config.optJSONObject("settings").optBoolean("funnel") && !screen.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("funnel_done", false)) {AdController.showInterstitialThenLaunch(screen, new Intent(screen, Welcome.class));}
        else {AdController.showInterstitialThenLaunch(screen, new Intent(screen, Leading.class));}
    }
}
