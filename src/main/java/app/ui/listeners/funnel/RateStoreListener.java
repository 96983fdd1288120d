/*
 * Store button on the funnel's Rate screen opens this app's Play Store page, built from the
 * package name, with no interstitial shown first.
 */
package app.ui.listeners.funnel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvavia.structures.screens.funnel.Rate;

public final class RateStoreListener implements View.OnClickListener {
    public final Rate screen;
    public RateStoreListener(Rate screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + screen.getPackageName())));
    }
}
