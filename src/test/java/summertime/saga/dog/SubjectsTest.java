/*
 * Tests the subject screens under Robolectric: the list viewers for architectures 1, 3 and 4, the
 * ad-slot pattern of OneAdapter, the one-subject-at-a-time TwoPage flow, and the Alley and Page
 * detail screens. setUp takes the sample config through Harness.use, makes ads never due and
 * builds a places array that every test reads by index. Each test opens a screen through open(),
 * which hands the JSON over as a string extra, clicks views and checks the intents it then takes
 * from Harness.next().
 */
package summertime.saga.dog;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.views.one.OneAdapter;

import com.jalvavia.structures.Alley;
import com.jalvavia.structures.Page;
import com.jalvavia.structures.four.FourView;
import com.jalvavia.structures.gallery.GalleryView;
import com.jalvavia.structures.one.OneView;
import com.jalvavia.structures.three.ThreeView;
import com.jalvavia.structures.two.TwoFinish;
import com.jalvavia.structures.two.TwoPage;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SubjectsTest {

    JSONObject config;
    /**
     * Five subjects, going by the slot strings below: the Places module plus the first two Getting
     * Started entries.
     */
    JSONArray places;

    @Before
    public void setUp() throws Exception {
        // The delays set below go into this object, so each test starts from its own config.
        config = Harness.use(Harness.sample());
        // ads never due: screens open at once, interstitialCount counts the calls
        config.put("delay", new JSONObject("{banner:99,native:99,interstitial:99}"));
        JSONObject modules = config.getJSONObject("modules");
        // Parsed again from text, so the appends below go to a separate array and the Places array
        // inside config keeps its length.
        places = new JSONArray(modules.getJSONArray("Places").toString());
        for (int i = 0; i < 2; i++) places.put(modules.getJSONArray("Getting Started").get(i));
    }

    <T extends Activity> T open(Class<T> type, String key, Object value) {
        // JSONArray and JSONObject print as JSON text, so screens receive their subjects as a
        // string extra and parse it back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value.toString());
        // setup() takes the activity through create, start and resume, so its views exist and are
        // bound when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String component(Intent intent) {
        // Only valid for explicit intents: the market and web links checked by data string have no
        // component.
        return intent.getComponent().getClassName();
    }

    @Test
    public void subjectListsShowItemsWithAdSlotsAndOpenAlleyStoreAndGallery() throws Exception {
        // Architecture 2 has its own screen, TwoPage, and is tested separately.
        for (int arch : new int[] {1, 3, 4}) {
            config.getJSONObject("settings").put("architecture", arch);
            // Restored on every pass because the end of the loop empties it.
            AdController.placeholders = config.getJSONArray("placeholders");
            Class<? extends Activity> viewer = arch == 1 ? OneView.class : arch == 3 ? ThreeView.class : FourView.class;
            Activity screen = open(viewer, "subjects", places);
            RecyclerView list = screen.findViewById(R.id.recycler);
            // Default frequency puts one ad slot at position 3 (slot string "000100" below), so
            // the item at position 4 shows the fourth subject, places[3].
            assertNotNull(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.square_placement));
            View item = list.findViewHolderForAdapterPosition(4).itemView;
            // Architecture 3 lays out its items with a different text view id from 1 and 4.
            assertEquals(places.getJSONObject(3).getString("title"), text(item.findViewById(arch == 3 ? R.id.guide_item_text : R.id.crd_txt)));
            item.performClick();
            Intent alley = Harness.next();
            assertEquals(Alley.class.getName(), component(alley));
            assertEquals(places.getJSONObject(3).toString(), alley.getStringExtra("subject"));
            // The rating button is checked only for architectures 1 and 3; the test does not click
            // one for 4.
            if (arch != 4) {
                screen.findViewById(R.id.starRate).performClick();
                assertEquals("market://details?id=summertime.saga.dog", Harness.next().getDataString());
            }
            View card = screen.findViewById(R.id.art_card);
            card.performClick();
            assertEquals(GalleryView.class.getName(), component(Harness.next()));
            // With no placeholders, a second click on the art card is expected to start no
            // activity yet still raise interstitialCount by exactly one.
            AdController.placeholders = new JSONArray();
            int count = AdController.interstitialCount;
            card.performClick();
            assertNull(Harness.next());
            assertEquals(count + 1, AdController.interstitialCount);
        }
    }

    @Test
    public void fourViewShrinksSnappedCardWhileScrollingAndRestoresItWhenIdle() throws Exception {
        config.getJSONObject("settings").put("architecture", 4);
        RecyclerView list = open(FourView.class, "subjects", places).recyclerView;
        // Lets posted work run, including the idle timer of the RecyclerView stub, so the list is
        // at rest before measuring.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layoutOne), second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layoutOne);
        assertEquals(1f, first.getScaleX(), 0);
        // A held touch makes the stub report DRAGGING rather than SETTLING while the list moves.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        list.scrollBy(5, 0);
        // The two scrolls add up to the gap between the first two cards' left edges, so the second
        // card ends where the first was.
        list.scrollBy(second.getLeft() - first.getLeft() - 5, 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // While the finger is still down, the card that was snapped shrinks to 0.8.
        assertEquals(0.8f, first.getScaleY(), 0);
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After release and idle time, the first card stays at 0.8 while the newly snapped second
        // card is back at full size.
        assertEquals(0.8f, first.getScaleX(), 0);
        assertEquals(1f, second.getScaleY(), 0);
    }

    @Test
    public void oneAdapterPutsAdSlotsEveryCollectionStepInTheArchitecturesLayout() throws Exception {
        // Step 2 over five subjects: two subjects, a slot, two subjects, a slot, the last subject
        // gives "0010010"; step 0 gives no slots at all.
        config.put("frequency", new JSONObject("{collection:2}"));
        assertEquals("0010010", slots(new OneAdapter(places)));
        config.remove("frequency");
        assertEquals("000100", slots(new OneAdapter(places)));
        config.put("frequency", new JSONObject("{collection:0}"));
        assertEquals("00000", slots(new OneAdapter(places)));
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        // Expected holder class for view type 0, indexed by architecture minus one.
        Class<?>[] items = {OneAdapter.TitleImageHolder.class, OneAdapter.TextHolder.class, OneAdapter.TextHolder.class, OneAdapter.CardTextHolder.class};
        for (int arch = 1; arch <= 4; arch++) {
            config.getJSONObject("settings").put("architecture", arch);
            // A fresh adapter is made after each architecture change, and view type 1 (the ad
            // slot) is expected as a RelativeLayout only for architecture 4.
            OneAdapter adapter = new OneAdapter(places);
            assertEquals(items[arch - 1], adapter.onCreateViewHolder(parent, 0).getClass());
            assertEquals(arch == 4 ? RelativeLayout.class : CardView.class, adapter.onCreateViewHolder(parent, 1).itemView.getClass());
        }
    }

    static String slots(RecyclerView.Adapter<?> adapter) {
        StringBuilder types = new StringBuilder();
        // One digit per position, so "000100" means the item at position 3 has view type 1.
        for (int i = 0; i < adapter.getItemCount(); i++) types.append(adapter.getItemViewType(i));
        return types.toString();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void twoPageShowsEachSubjectInTurnThenFinish() throws Exception {
        TwoPage page = open(TwoPage.class, "subjects", places);
        for (int i = 0; i < places.length(); i++) {
            // Each page holds one subject fewer than the one before it: the first page holds all
            // five subjects and the last holds one.
            assertEquals(places.length() - i, page.subjects.length());
            assertEquals(places.getJSONObject(i).getString("title"), text(page.findViewById(R.id.subject_title)));
            assertEquals(places.getJSONObject(i).getJSONArray("article").length(), ((ViewGroup) page.findViewById(R.id.subject_article)).getChildCount());
            page.findViewById(R.id.subject_next).performClick();
            Intent next = Harness.next();
            // Every page but the last opens another TwoPage; the last click is expected to lead to
            // TwoFinish.
            if (i < places.length() - 1) page = (TwoPage) Harness.open(next);
            else assertEquals(TwoFinish.class.getName(), component(next));
        }
    }

    @Test
    public void alleyShowsSubjectAndItsCardOpensPageWithArticleBlocks() throws Exception {
        JSONObject subject = places.getJSONObject(4);
        Alley alley = open(Alley.class, "subject", subject);
        assertEquals("Days and seasons", text(alley.findViewById(R.id.crd_txt)));
        assertNotNull(((ImageView) alley.findViewById(R.id.crd_img)).getDrawable());
        alley.findViewById(R.id.crd_vw).performClick();
        Intent intent = Harness.next();
        assertEquals(Page.class.getName(), component(intent));
        assertEquals(subject.toString(), intent.getStringExtra("subject"));
        Page page = (Page) Harness.open(intent);
        assertEquals("Days and seasons", text(page.findViewById(R.id.subject_title)));
        ViewGroup article = page.findViewById(R.id.subject_article);
        // Two article blocks; the second holds five views: an image at index 1, text at 2, then
        // the video and read-more buttons, each opening its own link.
        assertEquals(2, article.getChildCount());
        ViewGroup first = (ViewGroup) article.getChildAt(0), second = (ViewGroup) article.getChildAt(1);
        assertEquals(2, first.getChildCount());
        assertEquals(5, second.getChildCount());
        assertNotNull(((ImageView) second.getChildAt(1)).getDrawable());
        assertTrue(text(second.getChildAt(2)).startsWith("Summer brings"));
        assertEquals("Play video", text(second.getChildAt(3)));
        second.getChildAt(3).performClick();
        assertEquals("https://example.org/videos/seasons", Harness.next().getDataString());
        assertEquals("Read more", text(second.getChildAt(4)));
        second.getChildAt(4).performClick();
        assertEquals("https://example.org/guide/seasons", Harness.next().getDataString());
    }
}
