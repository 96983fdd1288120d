package app.ui.listeners;

import c.a.b.p;

import com.jalvavia.structures.screens.Launcher;

/**
 * Keeps the Launcher for p.b_2; no members are declared here.
 */
public final class LauncherSecondCallback implements p.b_2 {
    public final Launcher screen;
    public LauncherSecondCallback(Launcher activity) {
        this.screen = activity;
    }
}
