package app.core.views.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalvavia.structures.screens.Leading;

public final class RateListener implements View.OnClickListener {
    public final Leading screen;
    public RateListener(Leading screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        // Opens the store page for this app's own package id, as FinishRateListener does.
        screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + screen.getPackageName())));
    }
}
