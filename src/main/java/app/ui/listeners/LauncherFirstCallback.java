package app.ui.listeners;

import c.a.b.p;

import com.jalvavia.structures.screens.Launcher;

/**
 * Keeps the Launcher for p.a_2; no members are declared here.
 */
public final class LauncherFirstCallback implements p.a_2 {
    public final Launcher screen;
    public LauncherFirstCallback(Launcher activity) {
        this.screen = activity;
    }
}
