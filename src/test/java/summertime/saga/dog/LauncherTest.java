/*
 * Drives Launcher against a local HTTP server from ConfigServer, whose base URL is published as
 * the stub.http.base system property. Each test builds Launcher and waits through
 * Harness.awaitNextActivity for the screen it starts. The tests cover copying the served config
 * into AdController, picking Welcome, Leading or Update from settings and prefs, and retrying
 * after a failed request. They also cover the order in which a country is chosen from SIM,
 * network, CDMA operator and locale, read back from stdout, and how decryptHex handles short,
 * odd-length and non-hex input.
 */
package summertime.saga.dog;

import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.view.View;

import app.ads.AdController;

import com.jalvavia.structures.screens.Launcher;
import com.jalvavia.structures.screens.Leading;
import com.jalvavia.structures.screens.Update;
import com.jalvavia.structures.screens.funnel.Welcome;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import server.ConfigServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowTelephonyManager;

import static android.telephony.TelephonyManager.PHONE_TYPE_CDMA;
import static android.telephony.TelephonyManager.PHONE_TYPE_GSM;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    HttpServer server;
    JSONObject config;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Resetting AdController with an empty config first means the assertions in
        // sampleConfigOpensLeading can only pass on values Launcher stored itself; the sample is
        // read separately as the expected value.
        Harness.use(new JSONObject());
        config = Harness.sample();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
        serve(Paths.get("stubs/server"));
    }

    @After
    public void tearDown() {
        // Only the server currently in the field is stopped; serveConfig and the retry test stop
        // the old one themselves before replacing it.
        server.stop(0);
    }

    void serve(Path folder) throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address for the base URL.
        server = ConfigServer.start(0, folder);
        System.setProperty("stub.http.base", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    void serveConfig() throws Exception {
        // Stops the server on the shared folder and serves a fresh temporary folder whose only
        // file is the edited config, under the sample's file name.
        server.stop(0);
        Path dir = tmp.newFolder().toPath();
        Files.write(dir.resolve("summertime.saga.dog.json"), config.toString().getBytes("UTF-8"));
        serve(dir);
    }

    String launch() throws Exception {
        Robolectric.buildActivity(Launcher.class).setup();
        // awaitNextActivity gives null after about ten seconds with no start, which ends this call
        // with a NullPointerException rather than an assertion message.
        return Harness.awaitNextActivity().getComponent().getClassName();
    }

    @Test
    public void sampleConfigOpensLeading() throws Exception {
        // Stored as 4 before the launch and expected as 5 after it, so one launch raises app_open
        // by exactly one.
        prefs.edit().putInt("app_open", 4).commit();
        assertEquals(Leading.class.getName(), launch());
        assertEquals(config.toString(), AdController.config.toString());
        assertEquals(config.get("modules").toString(), AdController.fallbackConfig.toString());
        assertEquals(config.get("placeholders").toString(), AdController.placeholders.toString());
        assertEquals(5, prefs.getInt("app_open", 0));
    }

    @Test
    public void settingsPickFirstScreen() throws Exception {
        // With funnel on, Welcome opens until funnel_done is set, then Leading opens. Prefs are
        // then cleared, so funnel_done is gone, and an update URL is added; Update is expected
        // even though funnel is still true, so update outranks the funnel.
        config.getJSONObject("settings").put("funnel", true);
        serveConfig();
        assertEquals(Welcome.class.getName(), launch());
        prefs.edit().putBoolean("funnel_done", true).commit();
        assertEquals(Leading.class.getName(), launch());
        prefs.edit().clear().commit();
        config.getJSONObject("settings").put("update", "https://example.org/update");
        serveConfig();
        assertEquals(Update.class.getName(), launch());
    }

    @Test
    public void failedRequestOffersRetry() throws Exception {
        // With no server, the request fails. The loop gives the retry button about ten seconds to
        // appear, then expects the loading view gone. The server is restarted before the click so
        // the retry reaches Leading.
        server.stop(0);
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        View retry = launcher.findViewById(R.id.retry);
        for (int i = 0; i < 200 && retry.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, launcher.findViewById(R.id.loading).getVisibility());
        serve(Paths.get("stubs/server"));
        retry.performClick();
        assertEquals(Leading.class.getName(), Harness.awaitNextActivity().getComponent().getClassName());
    }

    String country(String locale, String sim, String network, int phoneType) throws Exception {
        // The qualifiers set the device locale that the last two countryOrder cases fall back on.
        RuntimeEnvironment.setQualifiers(locale);
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class);
        ShadowTelephonyManager phone = shadowOf(controller.get().getSystemService(TelephonyManager.class));
        phone.setSimCountryIso(sim);
        phone.setNetworkCountryIso(network);
        phone.setPhoneType(phoneType);
        // The country only shows up in what Launcher prints, so stdout is captured across setup
        // and the wait; the finally restores System.out even if the launch throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            controller.setup();
            Harness.awaitNextActivity();
        } finally {
            System.setOut(out);
        }
        // \S* also matches nothing, so an empty country gives "" while no matching line at all
        // gives null.
        Matcher m = Pattern.compile("id=summertime.saga.dog country=(\\S*)").matcher(log.toString());
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void countryOrder() throws Exception {
        // A two-letter SIM "DE" wins over the network and comes back lowercased. A three-letter
        // SIM "deu" is passed over for network "AT". On CDMA with an empty SIM, the operator
        // property "204040" gives "nl" ahead of the network. With operator "999" the network is
        // not used and locale fr-rFR gives "fr". A region-less locale with a three-letter network
        // gives "us".
        assertEquals("de", country("en-rUS", "DE", "at", PHONE_TYPE_GSM));
        assertEquals("at", country("en-rUS", "deu", "AT", PHONE_TYPE_GSM));
        ShadowSystemProperties.override("ro.cdma.home.operator.numeric", "204040");
        assertEquals("nl", country("en-rUS", "", "at", PHONE_TYPE_CDMA));
        ShadowSystemProperties.override("ro.cdma.home.operator.numeric", "999");
        assertEquals("fr", country("fr-rFR", "", "at", PHONE_TYPE_CDMA));
        assertEquals("us", country("fr", "", "aut", PHONE_TYPE_GSM));
    }

    @Test
    public void decryptHexEdges() {
        // A bare Launcher with no lifecycle is enough here, since only decryptHex is called.
        Launcher launcher = new Launcher();
        String block = "00112233445566778899aabbccddeeff";
        // null and "" give null. Any input shorter than the 32-digit block gives an empty array,
        // including odd-length "a". The block gives 16 bytes and one extra trailing digit is
        // ignored. A non-hex leading pair throws NumberFormatException.
        assertNull(launcher.decryptHex(null));
        assertNull(launcher.decryptHex(""));
        assertEquals(0, launcher.decryptHex("0a1b").length);
        assertEquals(0, launcher.decryptHex("a").length);
        assertEquals(16, launcher.decryptHex(block).length);
        assertArrayEquals(launcher.decryptHex(block), launcher.decryptHex(block + "f"));
        assertThrows(NumberFormatException.class, () -> launcher.decryptHex("zz" + block));
    }
}
