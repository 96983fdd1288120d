/*
 * Tests the screens around the module list: Leading with its consent dialog and buttons, Finish
 * with its exit dialog, the funnel from Welcome to Complete, and Update. setUp loads the sample
 * config with every ad network list set to a single 4 and keeps its settings object, which tests
 * edit before starting a screen. start runs an activity through its full lifecycle. tap clicks a
 * view and returns the next started intent, and go also checks the target class and opens it.
 * countdown checks that a Next button appears only after four seconds of looper time.
 */
package summertime.saga.dog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalvavia.structures.screens.Finish;
import com.jalvavia.structures.screens.Leading;
import com.jalvavia.structures.screens.Menu;
import com.jalvavia.structures.screens.Update;
import com.jalvavia.structures.screens.funnel.Complete;
import com.jalvavia.structures.screens.funnel.Gender;
import com.jalvavia.structures.screens.funnel.Generate;
import com.jalvavia.structures.screens.funnel.OS;
import com.jalvavia.structures.screens.funnel.Rate;
import com.jalvavia.structures.screens.funnel.Welcome;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The store listing that the rate buttons open and that the share text ends with.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=summertime.saga.dog";
    JSONObject settings;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        JSONObject config = Harness.sample();
        JSONArray admob = new JSONArray().put(4);
        // One JSONArray instance is shared by all three network keys.
        config.put("networks", new JSONObject().put("banner", admob).put("native", admob).put("interstitial", admob));
        settings = Harness.use(config).getJSONObject("settings");
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Intent tap(View view) {
        view.performClick();
        return Harness.next();
    }

    static Activity go(Activity from, int id, Class<?> to) throws Exception {
        Intent intent = tap(from.findViewById(id));
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Harness.open(intent);
    }

    static void countdown(Activity screen) {
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.next).getVisibility());
        // Next is hidden right after setup and visible after four seconds of main-looper time, so
        // each countdown runs for at most four seconds.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.next).getVisibility());
    }

    @Test
    public void leading() throws Exception {
        Leading leading = start(Leading.class);
        // The consent dialog only appears after the looper runs. ProgressDialog extends
        // AlertDialog, so the latest alert dialog is also checked not to be a progress spinner.
        ShadowLooper.idleMainLooper();
        Dialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing() && !(consent instanceof ProgressDialog));
        // After back, no start is recorded on Leading itself; Finish shows up on the application's
        // queue once Harness.next idles the looper.
        leading.onBackPressed();
        assertNull(shadowOf(leading).getNextStartedActivity());
        assertEquals(Finish.class.getName(), Harness.next().getComponent().getClassName());
        assertEquals(Menu.class.getName(), tap(leading.findViewById(R.id.start)).getComponent().getClassName());
        assertEquals(STORE, tap(leading.findViewById(R.id.rate)).getDataString());
        Intent share = tap(leading.findViewById(R.id.share));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        assertEquals(settings.getString("privacy"), tap(leading.findViewById(R.id.privacy)).getDataString());
    }

    @Test
    public void finishDialog() throws Exception {
        Finish finish = start(Finish.class);
        finish.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(STORE, tap(dialog.findViewById(R.id.rate)).getDataString());
        assertEquals(Leading.class.getName(), tap(dialog.findViewById(R.id.home)).getComponent().getClassName());
        // Exit finishes Finish without starting anything, unlike rate and home.
        dialog.findViewById(R.id.exit).performClick();
        assertTrue(finish.isFinishing());
    }

    @Test
    public void homeOpensFunnelUntilDone() throws Exception {
        // With funnel on, home leads to Welcome until funnel_done is set, then to Leading, the
        // same choice Launcher makes.
        settings.put("funnel", true);
        Finish finish = start(Finish.class);
        finish.onBackPressed();
        View home = ShadowDialog.getLatestDialog().findViewById(R.id.home);
        assertEquals(Welcome.class.getName(), tap(home).getComponent().getClassName());
        prefs.edit().putBoolean("funnel_done", true).commit();
        assertEquals(Leading.class.getName(), tap(home).getComponent().getClassName());
    }

    @Test
    public void funnelWalk() throws Exception {
        Activity screen = start(Welcome.class);
        countdown(screen);
        screen = go(screen, R.id.next, Gender.class);
        // Choosing a gender and then an OS each advance the funnel one screen.
        screen = go(screen, R.id.male, OS.class);
        screen = go(screen, R.id.android, Rate.class);
        screen = go(screen, R.id.next, Generate.class);
        countdown(screen);
        screen = go(screen, R.id.next, Complete.class);
        // funnel_done is already stored once Complete has opened, before its Next is tapped.
        assertTrue(prefs.getBoolean("funnel_done", false));
        go(screen, R.id.next, Leading.class);
    }

    @Test
    public void update() throws Exception {
        settings.put("update", "https://example.org/update");
        Update update = start(Update.class);
        assertEquals("https://example.org/update", tap(update.findViewById(R.id.getItOn)).getDataString());
        // Back on Update does not finish it, so the screen cannot be left that way.
        update.onBackPressed();
        assertFalse(update.isFinishing());
    }
}
