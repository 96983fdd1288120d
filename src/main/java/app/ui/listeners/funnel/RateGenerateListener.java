/*
 * Funnel step from Rate to Generate: after an interstitial the Generate screen starts, and
 * GenerateCompleteListener then handles its button.
 */
package app.ui.listeners.funnel;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.funnel.Generate;
import com.jalvavia.structures.screens.funnel.Rate;

public final class RateGenerateListener implements View.OnClickListener {
    public final Rate screen;
    public RateGenerateListener(Rate screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        AdController.showInterstitialThenLaunch(screen, new Intent(screen, Generate.class));
    }
}
