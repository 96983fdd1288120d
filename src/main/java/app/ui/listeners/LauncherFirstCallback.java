package app.ui.listeners;

import android.view.View;

import c.a.b.p;

import com.jalvavia.structures.screens.Launcher;

/**
 * A failed config request hides the loading view and offers retry.
 */
public final class LauncherFirstCallback implements p.a_2 {
    public final Launcher screen;
    public LauncherFirstCallback(Launcher activity) {
        this.screen = activity;
    }

    @Override public final void onErrorResponse(Exception error) {
        screen.loadingView.setVisibility(View.GONE);
        screen.retryButton.setVisibility(View.VISIBLE);
    }
}
