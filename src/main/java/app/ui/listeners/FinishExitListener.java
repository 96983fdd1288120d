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
        final Finish screen = this.screen;
        
        StartAppAd.onBackPressed(screen);
        // static read of the compat class; the value is not used
        int compatValue = b.i.b.a_2.b;
        
        // Runs after the ad library's back-press hook, then closes this screen and every activity
        // below it in the same task.
        screen.finishAffinity();
    }
}
