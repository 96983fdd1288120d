/*
 * Rate button on the Finish screen opens this app's own Play Store page, with the link built from
 * the package name; no interstitial is shown first.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvavia.structures.screens.Finish;

public final class FinishRateListener implements View.OnClickListener {
    public final Finish screen;
    public FinishRateListener(Finish screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + screen.getPackageName())));
    }
}
