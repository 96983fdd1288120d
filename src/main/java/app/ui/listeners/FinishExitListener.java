/*
 * Exit button on the Finish screen: it first calls StartAppAd.onBackPressed with the screen, then
 * finishAffinity closes this screen and the activities below it in the same task.
 */
package app.ui.listeners;

import android.view.View;

import com.jalvavia.structures.screens.Finish;
import com.startapp.sdk.adsbase.StartAppAd;

public final class FinishExitListener implements View.OnClickListener {
    public final Finish screen;
    public FinishExitListener(Finish screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        StartAppAd.onBackPressed(screen);
        
        screen.finishAffinity();
    }
}
