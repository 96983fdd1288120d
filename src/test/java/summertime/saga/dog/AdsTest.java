/*
 * Robolectric tests for the ad flow. Each test starts from Harness's sample config and a fresh
 * host activity whose content is an empty LinearLayout slot. Tests drive AdController's banner,
 * native and interstitial calls and check which screens start (follow) and how many views end up
 * in the slot (fill). Network numbers run from 1 to 5: the helpers tie 1 to "facebook", 2 to
 * Unity, 3 to StartApp, 4 to "admob" and 5 to "web". Each test chooses networks, fallbacks,
 * alternates and delays by writing into the config object returned by Harness.use.
 */
package summertime.saga.dog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdController;
import app.ads.AdMobHelper;
import app.ads.ProgressHelper;
import app.ads.StartAppIntentListener;
import app.ads.StartAppInterstitialListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.jalvavia.engine.AdMobAppOpen;
import com.jalvavia.engine.AdMobAppOpen_LifecycleAdapter;
import com.jalvavia.engine.WebNetwork;
import com.jalvavia.structures.screens.Leading;
import com.jalvavia.structures.screens.Menu;
import com.onesignal.OneSignal;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The config the ad calls read; each test changes behaviour by editing it in place between
     * calls.
     */
    JSONObject c;
    ActivityController<AppCompatActivity> host;
    Activity a;
    LinearLayout slot;
    Intent target;

    @Before
    public void setUp() throws Exception {
        // setUp is also called inside a loop, so each call installs a fresh sample config and a
        // fresh host, slot and target.
        c = Harness.use(Harness.sample());
        a = (host = Robolectric.buildActivity(AppCompatActivity.class).setup()).get();
        a.setContentView(slot = new LinearLayout(a));
        // Unity and StartApp start with non-empty ids; blank() re-initialises them with empty ids
        // in the failing cases.
        UnityAds.initialize(a, "g");
        StartAppSDK.init(a, "s", true);
        // Menu is the screen that every show-then-launch path must reach.
        target = new Intent(a, Menu.class);
    }

    /**
     * Puts the same value under banner, native and interstitial, so one call sets a rule for all
     * three ad kinds.
     */
    static JSONObject kinds(Object v) throws Exception {
        return new JSONObject().put("banner", v).put("native", v).put("interstitial", v);
    }

    /**
     * Networks 2 and 3 are re-initialised with an empty id. Every other number has all four
     * placement keys emptied in its config object: 1 uses "facebook", 4 uses "admob", and the
     * rest, including 5, use "web".
     */
    void blank(int net) throws Exception {
        if (net == 2) UnityAds.initialize(a, "");
        else if (net == 3) StartAppSDK.init(a, "", true);
        else for (String k : new String[]{"banner", "nativebanner", "native", "interstitial"})
            c.getJSONObject(net == 1 ? "facebook" : net == 4 ? "admob" : "web").put(k, "");
    }

    /** The screens started, as Harness.next() gives them; web interstitials count down and are closed. */
    String follow() throws Exception {
        List<String> names = new ArrayList<>();
        // Reads Harness.next() until it returns null, so each call reports only the screens
        // started since the previous call.
        for (Intent i; (i = Harness.next()) != null; ) {
            // The regex keeps the text after the last dot or dollar, so the nested
            // WebNetwork$WebInterstitial is reported as WebInterstitial.
            names.add(i.getComponent().getClassName().replaceAll(".*[.$]", ""));
            if (!i.getComponent().getClassName().endsWith("WebInterstitial")) continue;
            Activity w = Harness.open(i);
            TextView timer = w.findViewById(R.id.timer);
            // The first tick must already show 4 when the screen opens. Idling five seconds lets
            // the countdown finish, so the click reaches the close listener attached in onFinish.
            assertEquals("4", timer.getText().toString());
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            timer.performClick();
            assertTrue(w.isFinishing());
        }
        return String.join(",", names);
    }

    int fill(boolean banner) {
        if (banner) AdController.showBannerAd(slot);
        else AdController.showNativeAd(slot);
        // Idling lets any callbacks the loaders posted run before the children are counted.
        ShadowLooper.idleMainLooper();
        return slot.getChildCount();
    }

    /**
     * Each network runs alone, once as is and once blanked.
     */
    @Test
    public void everyNetworkFillsOrFailsOver() throws Exception {
        for (int net = 1; net <= 5; net++)
            for (int fail = 0; fail < 2; fail++) {
                setUp();
                // For example, net 3 with fail 1 gives fb 5, so shown is 5 and the web
                // interstitial must precede Menu. Net 5 falls back to 4, yet shown stays 5 even
                // when it is blanked.
                int fb = net == 5 ? 4 : 5, shown = fail == 1 && net != 5 ? fb : net;
                // Only one network is listed for each kind, so the first pick is fixed, and the
                // fallback chain for every kind is fb.
                c.put("networks", kinds(new JSONArray().put(net))).put("fallback", kinds(fb)).put("alternate", kinds(0));
                if (fail == 1) blank(net);
                AdController.showInterstitialThenLaunch(a, target);
                // The web interstitial is expected before Menu only when shown is 5; for every
                // other network only Menu is expected.
                assertEquals(net + "/" + fail, shown == 5 ? "WebInterstitial,Menu" : "Menu", follow());
                for (boolean banner : new boolean[]{true, false}) {
                    assertEquals(1, fill(banner));
                    // The slot's single child must be a WebView exactly when the web network
                    // filled it.
                    assertEquals(net + "/" + fail, shown == 5, slot.getChildAt(0) instanceof WebView);
                }
            }
    }

    @Test
    public void unshownOrUntimedInterstitialStillOpensTarget() throws Exception {
        // Both StartApp listeners are given a received ad directly; each must still start Menu and
        // leave no progress dialog on the list.
        for (AdEventListener listener : new AdEventListener[]{new StartAppInterstitialListener(new StartAppAd(a), a, target),
                new StartAppIntentListener(new StartAppAd(a), a, target)}) {
            ProgressHelper.showProgress(a);
            listener.onReceiveAd(null);
            assertEquals("Menu", follow());
            assertTrue(ProgressHelper.progressDialogs.isEmpty());
        }
        // A negative timer makes the close control ready at once, so a click with no idling must
        // finish the screen and start the intent carried in the "intent" extra.
        c.getJSONObject("web").put("timer", -1);
        Activity w = Harness.open(new Intent(a, WebNetwork.WebInterstitial.class).putExtra("intent", target));
        w.findViewById(R.id.timer).performClick();
        assertTrue(w.isFinishing());
        assertEquals("Menu", follow());
    }

    /**
     * With networks removed, starting Leading must set up OneSignal, Unity and StartApp from the
     * sample settings, and a later stop and start must bring up the app open ad.
     */
    @Test
    public void appOpenAdShowsOnReturnAfterSdkStart() throws Exception {
        c.remove("networks");
        OneSignal.appId = null;
        host.pause().stop();
        ActivityController<Leading> leading = Robolectric.buildActivity(Leading.class).setup();
        assertEquals(c.getJSONObject("settings").getString("onesignal"), OneSignal.appId);
        assertSame(a.getApplication(), OneSignal.context);
        assertEquals("sample-unity-game", UnityAds.gameId);
        assertEquals("sample-startio-app", StartAppSDK.appId);
        ShadowLooper.idleMainLooper();
        leading.pause().stop().start();
        // Main-looper tasks run one at a time, at most 20, until AppOpenCallback's show event sets
        // adDisabled; idling the rest must then reach the dismissal that clears it.
        for (int i = 0; i < 20 && !AdMobAppOpen.adDisabled; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AdMobAppOpen.adDisabled);
        ShadowLooper.idleMainLooper();
        assertFalse(AdMobAppOpen.adDisabled);
    }

    @Test
    public void countersAndDelays() throws Exception {
        // Web is the only network, with delay 2 for every kind.
        c.put("networks", kinds(new JSONArray().put(5))).put("delay", kinds(2));
        for (int i = 0; i < 6; i++) {
            slot.removeAllViews();
            AdController.showInterstitialThenLaunch(a, target);
            // Only every third request shows: i = 2 and 5 give the web interstitial and one view
            // per slot, while the others go straight to Menu and leave the slot empty. The regex
            // keeps only the first screen name.
            assertEquals(i % 3 == 2 ? "WebInterstitial" : "Menu", follow().replaceAll(",.*", ""));
            assertEquals(i % 3 == 2 ? 1 : 0, fill(true));
            slot.removeAllViews();
            assertEquals(i % 3 == 2 ? 1 : 0, fill(false));
        }
        // The loop's last request showed an ad, so with delay 1 the next request shows nothing and
        // starts no screen, and the one after it shows.
        c.getJSONObject("delay").put("interstitial", 1);
        AdController.showInterstitialAd(a);
        assertEquals("", follow());
        AdController.showInterstitialThenLaunch(a, target);
        assertEquals("WebInterstitial,Menu", follow());
    }

    @Test
    public void randomPickReachesEveryListedNetwork() throws Exception {
        Set<Class<?>> seen = new HashSet<>();
        // Over 100 banner fills from the sample's network list, all five networks must appear
        // among the classes of the slot's first child.
        for (int i = 0; i < 100; i++) {
            fill(true);
            seen.add(slot.getChildAt(0).getClass());
        }
        assertEquals(5, seen.size());
        // An empty list puts nothing in the slot and launches the target with no interstitial.
        c.put("networks", kinds(new JSONArray()));
        assertEquals(0, fill(true));
        AdController.showInterstitialThenLaunch(a, target);
        assertEquals("Menu", follow());
    }

    @Test
    public void fallbackAndAlternateChainsAndTheirEnds() throws Exception {
        // AdMob is the only network, and both AdMob and Facebook are blanked.
        c.put("networks", kinds(new JSONArray().put(4)));
        blank(4);
        blank(1);
        // Each pair is {fallback, alternate}. The first two must end in the web interstitial and
        // filled slots; {4,4} and {9,5} must start only Menu and leave both slots empty.
        int[][] chains = {{1, 5}, {4, 5}, {4, 4}, {9, 5}};
        for (int k = 0; k < chains.length; k++) {
            c.put("fallback", kinds(chains[k][0])).put("alternate", kinds(chains[k][1]));
            AdController.showInterstitialThenLaunch(a, target);
            assertEquals(k < 2 ? "WebInterstitial,Menu" : "Menu", follow());
            assertEquals(k < 2 ? 1 : 0, fill(true));
            assertEquals(k < 2 ? 1 : 0, fill(false));
        }
    }

    /**
     * Before consent is answered the AdMob request has no extras. Choosing the negative button
     * must add npa "1", and setting the status to PERSONALIZED must remove it again.
     */
    @Test
    public void nonPersonalisedConsentAddsNpa() throws Exception {
        c.remove("networks");
        Robolectric.buildActivity(Leading.class).setup();
        assertNull(AdMobHelper.buildAdRequest(a).getNetworkExtrasBundle(AdMobAdapter.class));
        ShadowLooper.idleMainLooper();
        Button no = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Non-personalised", no.getText().toString());
        no.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1", AdMobHelper.buildAdRequest(a).getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        ConsentInformation.getInstance(a).setConsentStatus(ConsentStatus.PERSONALIZED);
        assertNull(AdMobHelper.buildAdRequest(a).getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void appOpenExpiresAfterFourHoursAndStartIsDeliveredOnce() {
        AdMobAppOpen open = new AdMobAppOpen(a.getApplication());
        int[] shows = {0};
        open.appOpenAd = new AppOpenAd() {
            @Override
            public void show(Activity activity) { shows[0]++; }
        };
        long fourHours = 4 * 3600 * 1000L, now = new Date().getTime();
        // Loaded one minute short of four hours, so the ad still counts as available.
        open.loadTime = now - fourHours + 60000;
        assertTrue(open.isAdAvailable());
        AdMobAppOpen_LifecycleAdapter adapter = new AdMobAppOpen_LifecycleAdapter(open);
        MethodCallsLogger logger = new MethodCallsLogger();
        // The first call runs onStart. The second reuses the same logger, which approves each
        // method only once, and the third has onlyMismatch set, which the generated adapter skips,
        // so the count is 1.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, true, new MethodCallsLogger());
        assertEquals(1, shows[0]);
        // With a null logger every call runs onStart, giving 1 + 2 = 3.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, null);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, null);
        assertEquals(3, shows[0]);
        // One minute past four hours, isAdAvailable turns false and a start shows nothing, so the
        // count stays 3.
        open.loadTime = now - fourHours - 60000;
        assertFalse(open.isAdAvailable());
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, null);
        assertEquals(3, shows[0]);
    }
}
