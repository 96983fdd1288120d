/*
 * Retry button on the Launcher screen, made visible by LauncherErrorListener after a failed
 * request; a tap calls enqueueRequest on the screen again.
 */
package app.ui.listeners;

import android.view.View;

import com.jalvavia.structures.screens.Launcher;

public final class LauncherButtonListener implements View.OnClickListener {
    public final Launcher screen;
    public LauncherButtonListener(Launcher screen) {
        this.screen = screen;
    }
    
    @Override public final void onClick(View view) {
        screen.enqueueRequest();
    }
}
