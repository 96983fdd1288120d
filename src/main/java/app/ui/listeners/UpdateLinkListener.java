package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.Update;

public final class UpdateLinkListener implements View.OnClickListener {
    public final Update screen;
    public UpdateLinkListener(Update screen) {
        this.screen = screen;
    }

    @Override public final void onClick(View view) {
		// If no app can open settings.update, the exception is logged and the tap changes nothing.
		try {screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdController.config.optJSONObject("settings").optString("update"))));}
		catch(final Exception e) {e.printStackTrace();}
	}
}
