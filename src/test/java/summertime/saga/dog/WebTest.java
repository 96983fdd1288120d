/*
 * Tests WebScreen, the app's in-app browser, and the promoted web view on the Leading screen.
 * setUp takes the sample config without its networks entry, builds Leading and keeps its
 * promoted_square web view. The tests drive each view's WebViewClient directly through Robolectric
 * shadows, then check which URLs were loaded and which intents Harness.next() yields.
 */
package summertime.saga.dog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.AdController;

import com.jalvavia.engine.WebScreen;
import com.jalvavia.structures.screens.Leading;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    static final String PAGE = "https://example.org/page.html";
    JSONObject c;
    Activity leading;
    WebView promoted;

    @Before
    public void setUp() throws Exception {
        c = Harness.use(Harness.sample());
        c.remove("networks");
        leading = Robolectric.buildActivity(Leading.class).setup().get();
        promoted = leading.findViewById(R.id.promoted_square);
    }

    @Test
    public void promotedLinkOpensBrowser() throws Exception {
        // The promoted view loads the URL from settings.promoted.
        assertEquals(c.getJSONObject("settings").getString("promoted"), shadowOf(promoted).getLastLoadedUrl());
        // The intent this call returns is discarded, so the next call reads what the link
        // produced.
        Harness.next();
        // An ordinary page link from the promoted view is taken over and opened in a WebScreen.
        assertTrue(shadowOf(promoted).getWebViewClient().shouldOverrideUrlLoading(promoted, PAGE));
        WebScreen screen = (WebScreen) Harness.open(Harness.next());
        assertEquals(PAGE, shadowOf(screen.webView).getLastLoadedUrl());
        View back = screen.findViewById(R.id.back);
        // The back button stays hidden until a page has finished loading.
        assertEquals(View.GONE, back.getVisibility());
        shadowOf(screen.webView).getWebViewClient().onPageFinished(screen.webView, PAGE);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void browserAndPromotedLinkRules() throws Exception {
        WebScreen screen = (WebScreen) Harness.open(new Intent(leading, WebScreen.class).putExtra("url", PAGE));
        ShadowWebView web = shadowOf(screen.webView);
        // With false the screen stays open; with true, further down, it finishes.
        LockerTest.fail(screen.webView, false);
        assertFalse(screen.isFinishing());
        // With two history entries the back button goes back once instead of closing, while the
        // system back press closes the screen.
        web.pushEntryToHistory(PAGE);
        web.pushEntryToHistory(PAGE + "#2");
        screen.findViewById(R.id.back).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        Harness.next();
        for (WebViewClient client : new WebViewClient[]{web.getWebViewClient(), shadowOf(promoted).getWebViewClient()}) {
            assertTrue(client.shouldOverrideUrlLoading(screen.webView, "https://play.google.com/store/apps/details?id=a.b"));
            Intent store = Harness.next();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=a.b", store.getDataString());
            assertTrue(client.shouldOverrideUrlLoading(screen.webView, "tel:123"));
            assertEquals("tel:123", Harness.next().getDataString());
        }
        // An ordinary page stays in the browser's own web view and starts nothing.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(screen.webView, PAGE));
        assertNull(Harness.next());
        screen = (WebScreen) Harness.open(new Intent(leading, WebScreen.class).putExtra("url", PAGE));
        LockerTest.fail(screen.webView, true);
        assertTrue(screen.isFinishing());

        // From here Robolectric starts only intents that resolve to an activity, so no store app
        // is available: the browser then loads the listing itself, while the promoted view passes
        // it on as the url extra.
        shadowOf(leading.getApplication()).checkActivities(true);
        String listing = "https://play.google.com/store/apps/details?id=a.b";
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(screen.webView, "tel:123"));
        assertTrue(shadowOf(promoted).getWebViewClient().shouldOverrideUrlLoading(promoted, "tel:123"));
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(screen.webView, listing));
        assertTrue(shadowOf(promoted).getWebViewClient().shouldOverrideUrlLoading(promoted, listing));
        assertEquals(listing, Harness.next().getStringExtra("url"));

        // With an empty promoted URL the view is hidden and nothing is loaded.
        c.getJSONObject("settings").put("promoted", "");
        WebView empty = new WebView(leading);
        AdController.loadPromotedWebView(empty);
        assertEquals(View.GONE, empty.getVisibility());
        assertNull(shadowOf(empty).getLastLoadedUrl());
    }
}
