/*
 * Tests Menu, the module list screen. Modules come from the "modules" intent extra when given,
 * otherwise from AdController.fallbackConfig. Clicking an entry opens a nested Menu for an object,
 * a viewer chosen by settings.architecture for a non-empty array, or nothing. The helpers build a
 * Menu with an optional extra, read an entry's label by adapter position, and click one, returning
 * the intent Harness.next finds. The art card opens GalleryView and is hidden when the placeholder
 * list is empty.
 */
package summertime.saga.dog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;

import com.jalvavia.structures.four.FourView;
import com.jalvavia.structures.gallery.GalleryView;
import com.jalvavia.structures.one.OneView;
import com.jalvavia.structures.screens.Menu;
import com.jalvavia.structures.three.ThreeView;
import com.jalvavia.structures.two.TwoPage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    JSONObject config;

    @Before
    public void setUp() throws Exception {
        config = Harness.use(Harness.sample());
        // ads never due: screens open at once, interstitialCount counts the calls
        config.put("delay", new JSONObject("{banner:99,native:99,interstitial:99}"));
    }

    Menu menu(String modules) {
        return Robolectric.buildActivity(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class).putExtra("modules", modules)).setup().get();
    }

    static RecyclerView list(Menu menu) {
        return menu.findViewById(R.id.recycler);
    }

    static String label(Menu menu, int i) {
        return ((TextView) list(menu).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.guide_item_text)).getText().toString();
    }

    static Intent click(Menu menu, int i) {
        list(menu).findViewHolderForAdapterPosition(i).itemView.performClick();
        return Harness.next();
    }

    @Test
    public void menuListsModulesAndOpensSubmenuViewerAndGallery() throws Exception {
        config.getJSONObject("settings").put("architecture", 2);
        // A null extra makes the list come from the sample modules held in fallbackConfig.
        Menu menu = menu(null);
        assertEquals("Getting Started", label(menu, 0));
        assertEquals("Characters", label(menu, 1));
        assertEquals("Places", label(menu, 2));
        // Characters is an object in the sample modules, so clicking it opens a nested Menu with
        // its keys. Neighbours is an array, so it opens the architecture-2 viewer with the array's
        // JSON text as "subjects".
        Menu nested = (Menu) Harness.open(click(menu, 1));
        assertEquals("Family", label(nested, 0));
        assertEquals("Neighbours", label(nested, 1));
        Intent viewer = click(nested, 1);
        assertEquals(TwoPage.class.getName(), viewer.getComponent().getClassName());
        assertEquals(config.getJSONObject("modules").getJSONObject("Characters").getJSONArray("Neighbours").toString(), viewer.getStringExtra("subjects"));
        View card = menu.findViewById(R.id.art_card);
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        assertEquals(GalleryView.class.getName(), Harness.next().getComponent().getClassName());
    }

    @Test
    public void menuTakesModulesFromExtraThenFallbackElseShowsNoContent() throws Exception {
        Menu menu = menu("{\"Only\":[]}");
        assertEquals("Only", label(menu, 0));
        assertNull(list(menu).findViewHolderForAdapterPosition(1));
        assertEquals(View.GONE, menu.findViewById(R.id.art_card).getVisibility());
        // An extra that does not parse yields an empty list with noContent still hidden, and the
        // sample fallback is not used. An empty fallback object, or a null one, shows noContent
        // instead.
        menu = menu("x");
        assertNull(list(menu).findViewHolderForAdapterPosition(0));
        assertEquals(View.GONE, menu.findViewById(R.id.noContent).getVisibility());
        AdController.fallbackConfig = new JSONObject();
        menu = menu(null);
        assertNull(list(menu).findViewHolderForAdapterPosition(0));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.noContent).getVisibility());
        AdController.fallbackConfig = null;
        assertEquals(View.VISIBLE, menu(null).findViewById(R.id.noContent).getVisibility());
        // With architecture 2 and an empty placeholder list the art card stays hidden, while
        // menuListsModulesAndOpensSubmenuViewerAndGallery shows it with the sample placeholders.
        config.getJSONObject("settings").put("architecture", 2);
        AdController.placeholders = new JSONArray();
        assertEquals(View.GONE, menu(null).findViewById(R.id.art_card).getVisibility());
    }

    @Test
    public void subjectOpenRoutesByArchitectureAndValueType() throws Exception {
        // Index is the architecture value. Values 1 to 4 each open their own viewer from position
        // 2, while 0 and 5 start nothing.
        Class<?>[] viewers = {null, OneView.class, TwoPage.class, ThreeView.class, FourView.class, null};
        for (int arch = 0; arch < viewers.length; arch++) {
            config.getJSONObject("settings").put("architecture", arch);
            Intent next = click(menu(null), 2);
            assertEquals(viewers[arch] == null ? null : viewers[arch].getName(), next == null ? null : next.getComponent().getClassName());
        }
        // An empty array and a plain string both start nothing. Only the empty array still counts
        // one interstitial call, so the count rises by one across both clicks.
        Menu menu = menu("{\"Empty\":[],\"Text\":\"x\"}");
        int count = AdController.interstitialCount;
        assertNull(click(menu, 0));
        assertEquals(count + 1, AdController.interstitialCount);
        assertNull(click(menu, 1));
        assertEquals(count + 1, AdController.interstitialCount);
    }
}
