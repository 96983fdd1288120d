/*
 * Button on the Leading screen that opens the Menu screen after an interstitial; this Menu gets no
 * modules extra, unlike the nested menus SubjectOpenListener opens.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.Leading;
import com.jalvavia.structures.screens.Menu;

public final class MenuOpenListener implements View.OnClickListener {
    public final Leading screen;
    public MenuOpenListener(Leading screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        AdController.showInterstitialThenLaunch(screen, new Intent(screen, Menu.class));
    }   
}
