/*
 * Runs the item list, item search and item info screens under Robolectric and checks what they
 * show. The list tests read the shared ListView's adapter after each search: seven rows
 * unfiltered, two after a "Ball" name search, and all seven again after a blank search. The info
 * test opens the screen with an "iid" extra and reads its text views and image.
 */
package ice.pokemonbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ice.pokemonbase.R;
import ice.pokemonbase.TestSupport;
import ice.pokemonbase.model.ItemModel;

@RunWith(RobolectricTestRunner.class)
public class ItemScreensTest {

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    @Test
    public void searchBeforeTheRowsLoadIsDroppedAndTheLoadStillFillsTheList() {
        // Seven is the full item count, the same as the unfiltered count at the next test's first
        // check, so the search opened early does not narrow the list.
        assertEquals(7, TestSupport.searchBeforeLoad(ItemListActivity.class, R.id.itemLV, R.id.item_list_title,
                ItemSearchActivity.class).getAdapter().getCount());
    }

    @Test
    public void searchNarrowsTheListAndABlankOneBringsAllBack() {
        ItemListActivity list = Robolectric.setupActivity(ItemListActivity.class);
        // The same ListView is kept for the whole test and getAdapter() is read again at each
        // check, so every count reflects whatever rows the list holds after the latest search.
        ListView listView = TestSupport.loadedList((ListView) list.findViewById(R.id.itemLV));
        assertEquals(7, listView.getAdapter().getCount());

        ItemSearchActivity search = TestSupport.openSearch(list, R.id.item_list_title, ItemSearchActivity.class);
        ((EditText) search.findViewById(R.id.nameEText)).setText("Ball");
        TestSupport.submitSearch(list, search);
        assertEquals(2, listView.getAdapter().getCount());
        // Index 1 is the second of the two matches, so this also pins the order in which the
        // filtered rows come back.
        assertEquals("电气球", ((ItemModel) listView.getAdapter().getItem(1)).getCname());

        // The search screen is submitted with no field filled in, which must bring back all seven
        // rows.
        TestSupport.submitSearch(list, TestSupport.openSearch(list, R.id.item_list_title, ItemSearchActivity.class));
        assertEquals(7, listView.getAdapter().getCount());
    }

    @Test
    public void infoShowsTheItem() {
        // The info screen takes the item to show from the "iid" extra, here 3.
        ItemInfoActivity activity = TestSupport.open(ItemInfoActivity.class, "iid", 3);
        android.view.View root = activity.getWindow().getDecorView();
        assertEquals("讲究围巾", TestSupport.text(root, R.id.cnameText));
        assertEquals("こだわりスカーフ", TestSupport.text(root, R.id.jnameText));
        assertEquals("Choice Scarf", TestSupport.text(root, R.id.enameText));
        assertEquals("携带道具", TestSupport.text(root, R.id.typeText));
        assertEquals("携带后速度会提高，但只能使用最初选择的招式。", TestSupport.text(root, R.id.contentText));
        // Only checks that some background image was set on the item picture, not which one.
        assertNotNull(activity.findViewById(R.id.imgItem).getBackground());
    }
}
