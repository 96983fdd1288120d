/*
 * Checks the picture gallery under Robolectric. setUp loads the sample config through Harness,
 * pushes every ad delay out of reach and swaps in a four-picture list of local file URIs. The
 * first test walks from the grid to a picture page, toggles the wallpaper button by tapping the
 * photo, and confirms the wallpaper through a dialog until a toast appears. The second renders
 * GalleryAdapter's layout with SubjectsTest.slots for three portfolio frequencies and checks where
 * the ad slot lands.
 */
package summertime.saga.dog;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.views.gallery.GalleryAdapter;

import com.jalvavia.structures.gallery.GalleryPage;
import com.jalvavia.structures.gallery.GalleryView;

import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    JSONObject config;
    JSONArray pictures = new JSONArray();

    @Before
    public void setUp() throws Exception {
        config = Harness.use(Harness.sample());
        // ads never due: screens open at once, interstitialCount counts the calls
        config.put("delay", new JSONObject("{banner:99,native:99,interstitial:99}"));
        // "meadow" appears twice, so the list holds a duplicate entry; the paths are relative to
        // the working directory and become absolute file URIs.
        for (String name : new String[] {"harbour", "meadow", "sunset", "meadow"})
            pictures.put(Paths.get("stubs/server/pictures/" + name + ".png").toUri().toString());
        // This is set after Harness.use, so the gallery reads these four entries instead of the
        // sample's placeholder list.
        AdController.placeholders = pictures;
    }

    @Test
    public void galleryOpensPictureThatTogglesAndSetsTheWallpaper() throws Exception {
        RecyclerView list = Robolectric.buildActivity(GalleryView.class).setup().get().findViewById(R.id.galleryRecyclerView);
        // Adapter position 3 holds a square ad placement, so each picture from index 3 on sits one
        // position later; that is why clicking position 4 is expected to carry
        // pictures.getString(3).
        assertNotNull(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.square_placement));
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent intent = Harness.next();
        assertEquals(GalleryPage.class.getName(), intent.getComponent().getClassName());
        assertEquals(pictures.getString(3), intent.getStringExtra("picture"));
        GalleryPage page = (GalleryPage) Harness.open(intent);
        View wallpaper = page.findViewById(R.id.wallpaper);
        page.findViewById(R.id.photo).performClick();
        assertEquals(View.GONE, wallpaper.getVisibility());
        page.findViewById(R.id.photo).performClick();
        assertEquals(View.VISIBLE, wallpaper.getVisibility());
        wallpaper.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The toast arrives after work off the main thread, so the loop sleeps and drains the main
        // looper up to 100 times, about five seconds, before the text is checked.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Wallpaper set!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryAdapterPutsAdSlotsEveryPortfolioStep() throws Exception {
        config.put("frequency", new JSONObject("{portfolio:2}"));
        // With portfolio 2 the result is five items with the '1' at index 2. With the key removed,
        // the default puts it at index 3, as in the grid above. With -1 there are four zeroes and
        // no slot.
        assertEquals("00100", SubjectsTest.slots(new GalleryAdapter(pictures)));
        config.remove("frequency");
        assertEquals("00010", SubjectsTest.slots(new GalleryAdapter(pictures)));
        config.put("frequency", new JSONObject("{portfolio:-1}"));
        assertEquals("0000", SubjectsTest.slots(new GalleryAdapter(pictures)));
    }
}
