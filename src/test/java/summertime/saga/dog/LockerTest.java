/*
 * Tests the content locker. AdController.showLockedInterstitial sends the user to the target, to
 * ContentLocker or to WebInterstitial depending on the locker section, the app_open count and the
 * locker_done pref. ContentLocker loads the locker link in a WebView and restarts the held target
 * when the page navigates to the done URL. setUp uses the sample config with the interstitial
 * network list set to a single 5, points the locker link at LINK, builds a plain host activity
 * with Menu as target and sets app_open to 3. call() reduces the started screen to its simple
 * name, and fail() feeds a load error to the WebView's client.
 */
package summertime.saga.dog;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.AdController;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvavia.engine.ContentLocker;
import com.jalvavia.structures.screens.Menu;

import java.lang.reflect.Proxy;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockerTest {
    /**
     * DONE is the navigation that each test treats as a finished unlock.
     */
    static final String LINK = "https://example.org/locker", DONE = "https://example.org/done?unlocked";
    JSONObject c, locker;
    Activity a;
    Intent target;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        c = Harness.use(Harness.sample());
        c.put("networks", new JSONObject().put("interstitial", new JSONArray().put(5)));
        locker = c.getJSONObject("locker").put("link", LINK);
        a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        target = new Intent(a, Menu.class);
        prefs = a.getSharedPreferences("prefs", 0);
        prefs.edit().putInt("app_open", 3).commit();
    }

    String call() {
        AdController.showLockedInterstitial(a, target);
        // The pattern strips everything up to the last '.' or '$', so a nested class comes back as
        // its inner name; if nothing was started, Harness.next gives null and this throws.
        return Harness.next().getComponent().getClassName().replaceAll(".*[.$]", "");
    }

    ContentLocker open() throws Exception {
        // Opens ContentLocker directly with the target as its "intent" extra, skipping the checks
        // in showLockedInterstitial.
        return (ContentLocker) Harness.open(new Intent(a, ContentLocker.class).putExtra("intent", target));
    }

    static WebViewClient client(ContentLocker l) {
        return shadowOf(l.webView).getWebViewClient();
    }

    /** Reports a failed load to a page's client: the page itself, or one of its subresources. */
    static void fail(WebView view, boolean mainFrame) {
        // The proxy answers getUrl with LINK and any other call with the mainFrame flag, which is
        // what isForMainFrame returns; the anonymous error reports a host lookup failure.
        shadowOf(view).getWebViewClient().onReceivedError(view, (WebResourceRequest) Proxy.newProxyInstance(LockerTest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, x) -> m.getName().equals("getUrl") ? Uri.parse(LINK) : mainFrame), new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "unreachable"; }
        });
    }

    @Test
    public void lockerOpensAfterDelayAndUnlocks() throws Exception {
        c.remove("networks");
        // Without networks, the first two calls go straight to Menu and only the third opens
        // ContentLocker, so the locker appears after a count of calls.
        assertEquals("Menu", call());
        assertEquals("Menu", call());
        AdController.showLockedInterstitial(a, target);
        ContentLocker l = (ContentLocker) Harness.open(Harness.next());
        assertEquals(LINK, shadowOf(l.webView).getLastLoadedUrl());
        // Navigating to DONE stores locker_done, restarts the target intent and finishes the
        // locker.
        client(l).shouldOverrideUrlLoading(l.webView, DONE);
        assertTrue(prefs.getBoolean("locker_done", false));
        assertTrue(target.filterEquals(Harness.next()));
        assertTrue(l.isFinishing());
    }

    @Test
    public void lockerConditions() throws Exception {
        // Each condition is broken in turn. An empty link, an empty key, app_open 4 with the
        // sample frequency, and locker_done at app_open 6 all fall back to WebInterstitial.
        // Clearing locker_done at app_open 6 opens ContentLocker, and app_open 4 then does too
        // once frequency is removed.
        locker.put("delay", 0).put("link", "");
        assertEquals("WebInterstitial", call());
        locker.put("link", LINK).put("key", "");
        assertEquals("WebInterstitial", call());
        locker.put("key", "unlocked");
        prefs.edit().putInt("app_open", 4).commit();
        assertEquals("WebInterstitial", call());
        prefs.edit().putInt("app_open", 6).putBoolean("locker_done", true).commit();
        assertEquals("WebInterstitial", call());
        // None of the four fallbacks above increased lockerCount.
        assertEquals(0, AdController.lockerCount);
        prefs.edit().remove("locker_done").commit();
        assertEquals("ContentLocker", call());
        prefs.edit().putInt("app_open", 4).commit();
        locker.remove("frequency");
        assertEquals("ContentLocker", call());
    }

    @Test
    public void lockerResetErrorAndPopupPaths() throws Exception {
        // With reset on, unlocking zeroes lockerCount, turns ads on and leaves locker_done unset
        // so the locker can return. The delay is expected to read 4 after both unlocks.
        locker.put("reset", true);
        AdController.lockerCount = 5;
        ContentLocker l = open();
        client(l).shouldOverrideUrlLoading(l.webView, DONE);
        assertEquals(0, AdController.lockerCount);
        assertTrue(AdController.adsEnabled);
        assertEquals(4, locker.getInt("delay"));
        assertFalse(prefs.getBoolean("locker_done", false));
        assertTrue(target.filterEquals(Harness.next()));
        assertTrue(l.isFinishing());
        l = open();
        client(l).shouldOverrideUrlLoading(l.webView, DONE);
        assertEquals(4, locker.getInt("delay"));
        // Drains the target start from the second unlock so the error checks begin with an empty
        // start queue.
        Harness.next();

        l = open();
        // With activity checking on, an intent that resolves to no activity cannot be started, yet
        // the client is still expected to report the unknown scheme as handled.
        shadowOf(l.getApplication()).checkActivities(true);
        assertTrue(client(l).shouldOverrideUrlLoading(l.webView, "unknown:1"));
        // A subresource error is ignored and the locker stays open. A main-frame error opens
        // WebInterstitial carrying the same target and finishes the locker.
        fail(l.webView, false);
        assertNull(Harness.next());
        assertFalse(l.isFinishing());
        fail(l.webView, true);
        Intent ad = Harness.next();
        assertTrue(ad.getComponent().getClassName().endsWith("WebInterstitial"));
        assertTrue(target.filterEquals(ad.getParcelableExtra("intent")));
        assertTrue(l.isFinishing());

        // With popup on, a finished page shows the verify overlay, hides the loading view and
        // keeps the WebView invisible until the verify button is clicked.
        locker.put("popup", true);
        l = open();
        client(l).onPageFinished(l.webView, LINK);
        View verify = l.findViewById(R.id.verify);
        assertEquals(View.VISIBLE, verify.getVisibility());
        assertEquals(View.GONE, l.findViewById(R.id.loading).getVisibility());
        assertEquals(View.INVISIBLE, l.webView.getVisibility());
        l.findViewById(R.id.verify_button).performClick();
        assertEquals(View.GONE, verify.getVisibility());
        assertEquals(View.VISIBLE, l.webView.getVisibility());
    }
}
