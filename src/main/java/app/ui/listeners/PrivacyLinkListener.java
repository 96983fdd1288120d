/*
 * Leading screen link that opens the settings.privacy address from the downloaded config in
 * whatever app handles the view action.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.Leading;

public final class PrivacyLinkListener implements View.OnClickListener {
    public final Leading screen;
    public PrivacyLinkListener(Leading screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        // Any exception, such as no app being able to open the address, is logged and the tap then
        // does nothing.
        try {screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdController.config.optJSONObject("settings").optString("privacy"))));}
        catch(final Exception e) {e.printStackTrace();}
    }   
}
