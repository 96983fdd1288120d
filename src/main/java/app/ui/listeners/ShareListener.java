/*
 * Share button on the Leading screen: it sends plain text holding the app name and its Play Store
 * link through the system's send action.
 */
package app.ui.listeners;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.jalvavia.structures.screens.Leading;

import summertime.saga.dog.R;

public final class ShareListener implements View.OnClickListener {
    public final Leading screen;
    public ShareListener(Leading screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        // app_name goes through Html.fromHtml so that any markup or entities in the string
        // resource become plain text before sharing.
        final String app_name = Html.fromHtml(screen.getResources().getString(R.string.app_name)).toString();
        
        final Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, app_name + "\n\nDownload now:\nhttps://play.google.com/store/apps/details?id=" + screen.getPackageName());
        share.setType("text/plain");
        screen.startActivity(share);
    }
}
