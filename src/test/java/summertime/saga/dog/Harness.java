package summertime.saga.dog;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdController;
import app.ads.ProgressHelper;

import com.jalvavia.engine.AdMobAppOpen;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests and the start. */
public final class Harness {

    /** The sample config that the config server stand-in serves. */
    public static JSONObject sample() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/summertime.saga.dog.json")), "UTF-8"));
    }

    /** Fills AdController from a config as Launcher's answer does, with every counter back at 0. */
    public static JSONObject use(JSONObject config) {
        AdController.config = config;
        AdController.fallbackConfig = config.optJSONObject("modules");
        AdController.placeholders = config.optJSONArray("placeholders");
        AdController.interstitialCount = AdController.bannerCount = AdController.nativeCount = AdController.lockerCount = 0;
        AdController.adsEnabled = false;
        AdMobAppOpen.adDisabled = false;
        ProgressHelper.progressDialogs.clear();
        return config;
    }

    /** The next activity the app started, after the main looper has run what is due. */
    public static Intent next() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity the app starts, idling the main looper for up to ten seconds. */
    public static Intent awaitNextActivity() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Intent next = next();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** Opens the activity an intent names, as the system would. */
    public static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
