package summertime.saga.dog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvavia.structures.screens.Launcher;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start as a user would see it (run on its own: mvn -q test -Dtest=Start): the config
 * server stand-in serves the sample config on this machine, Launcher runs under Robolectric, and
 * the screen it opens is printed with its visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        int port = server.ConfigServer.start(0, Paths.get("stubs/server")).getAddress().getPort();
        System.setProperty("stub.http.base", "http://127.0.0.1:" + port);
        Robolectric.buildActivity(Launcher.class).setup();
        Activity screen = Harness.open(Harness.awaitNextActivity());
        ShadowLooper.idleMainLooper();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
