package app.ui.listeners;

import android.view.View;

import com.android.volley.Response;

import com.jalvavia.structures.screens.Launcher;

/**
 * A failed config request hides the loading view and offers retry.
 */
public final class LauncherErrorListener implements Response.ErrorListener {
    public final Launcher screen;
    public LauncherErrorListener(Launcher activity) {
        this.screen = activity;
    }

    @Override public final void onErrorResponse(Exception error) {
        screen.loadingView.setVisibility(View.GONE);
        screen.retryButton.setVisibility(View.VISIBLE);
    }
}
