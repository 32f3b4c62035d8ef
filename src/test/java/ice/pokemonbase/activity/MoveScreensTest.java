/*
 * Covers the move list, the move search and the move info screen with its learner tabs. A list is
 * set up and its rows read through TestSupport, then searches are submitted through the search
 * screen. The results are read back as a space-joined string of Chinese names. Search filters
 * tested are name, type with a power bound and the bound's direction, plus a blank search that
 * restores all 20 rows. The info tests open MoveInfoActivity with a "mid" extra and read its pager
 * pages, the learner list on page 1 being switched among level, machine, egg and teach tabs.
 */
package ice.pokemonbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ice.pokemonbase.R;
import ice.pokemonbase.TestSupport;
import ice.pokemonbase.model.MoveModel;

@RunWith(RobolectricTestRunner.class)
public class MoveScreensTest {

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    @Test
    public void searchBeforeTheRowsLoadIsDroppedAndTheLoadStillFillsTheList() {
        // Twenty is the full move count, the same as the unfiltered count checked in the next
        // test.
        assertEquals(20, TestSupport.searchBeforeLoad(MoveListActivity.class, R.id.moveLV, R.id.move_list_title,
                MoveSearchActivity.class).getAdapter().getCount());
    }

    /**
     * Joins the Chinese names of the current adapter rows in order, one space apart. trim drops
     * the trailing space, so an empty list gives an empty string and an order change makes the
     * comparison fail.
     */
    private static String names(ListView listView) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            all.append(((MoveModel) listView.getAdapter().getItem(i)).getCname()).append(' ');
        }
        return all.toString().trim();
    }

    @Test
    public void searchByNameTypeAndPowerAndABlankOneBringsAllBack() {
        MoveListActivity list = Robolectric.setupActivity(MoveListActivity.class);
        ListView listView = TestSupport.loadedList((ListView) list.findViewById(R.id.moveLV));
        assertEquals(20, listView.getAdapter().getCount());

        MoveSearchActivity search = TestSupport.openSearch(list, R.id.move_list_title, MoveSearchActivity.class);
        ((EditText) search.findViewById(R.id.nameEText)).setText("Thunder");
        TestSupport.submitSearch(list, search);
        assertEquals("十万伏特 雷电拳", names(listView));

        // Each search opens a fresh search screen, so fields set in the earlier search do not
        // carry over.
        search = TestSupport.openSearch(list, R.id.move_list_title, MoveSearchActivity.class);
        TestSupport.pickType(search, R.id.etType, R.id.grassTextView);
        ((EditText) search.findViewById(R.id.powerEText)).setText("55");
        TestSupport.submitSearch(list, search);
        // With the default direction, grass moves of power 55 and up come back. Razor Leaf appears
        // here and in the next result, so the bound includes 55 in both directions.
        assertEquals("飞叶快刀 日光束 终极吸取", names(listView));

        search = TestSupport.openSearch(list, R.id.move_list_title, MoveSearchActivity.class);
        TestSupport.pickType(search, R.id.etType, R.id.grassTextView);
        // Choice index 1 flips the bound's direction, giving grass moves at or below 55 instead.
        TestSupport.pickChoice(search, R.id.greaterText, 1);
        ((EditText) search.findViewById(R.id.powerEText)).setText("55");
        TestSupport.submitSearch(list, search);
        assertEquals("藤鞭 飞叶快刀", names(listView));

        // A blank search restores all 20 rows after the filtered ones.
        TestSupport.submitSearch(list, TestSupport.openSearch(list, R.id.move_list_title, MoveSearchActivity.class));
        assertEquals(20, listView.getAdapter().getCount());
    }

    @Test
    public void anOverlargePowerIsRefusedAndTheSearchStillWorks() {
        // The search screen is set up alone, with no list behind it, since only its validation and
        // finishing are checked.
        MoveSearchActivity search = Robolectric.setupActivity(MoveSearchActivity.class);
        TestSupport.pickType(search, R.id.etType, R.id.grassTextView);
        ((EditText) search.findViewById(R.id.powerEText)).setText("99999999999");
        search.findViewById(R.id.submitBtn).performClick();
        assertEquals("请输入正确的威力", ShadowToast.getTextOfLatestToast());
        // A refused search leaves the screen open, so the user can correct the value.
        assertFalse(search.isFinishing());

        ((EditText) search.findViewById(R.id.powerEText)).setText("55");
        search.findViewById(R.id.submitBtn).performClick();
        // The same screen, with a valid power of 55, now finishes, showing the earlier refusal
        // left no stuck state.
        assertTrue(search.isFinishing());
    }

    @Test
    public void infoShowsTheMove() {
        MoveInfoActivity activity = TestSupport.open(MoveInfoActivity.class, "mid", 14);
        // Opens pager page 0 by its tab header id and index and returns that page's view for the
        // text checks.
        View basic = TestSupport.page(activity, R.id.vp_move_info, R.id.txt_move_info_basic_info, 0);
        assertEquals("剑舞", TestSupport.text(basic, R.id.cnameText));
        assertEquals("つるぎのまい", TestSupport.text(basic, R.id.jnameText));
        assertEquals("Swords Dance", TestSupport.text(basic, R.id.enameText));
        assertEquals("普通", TestSupport.text(basic, R.id.typeText));
        assertEquals("变化", TestSupport.text(basic, R.id.movetypeText));
        assertEquals("20", TestSupport.text(basic, R.id.ppText));
        // A status move shows "-" for both power and rate rather than a number.
        assertEquals("-", TestSupport.text(basic, R.id.powerText));
        assertEquals("-", TestSupport.text(basic, R.id.rateText));
        assertEquals("激烈地跳起战舞提高气势。大幅提高自己的攻击。", TestSupport.text(basic, R.id.contentText));
    }

    /**
     * Builds each row's view with getView(i, null, rows) and joins the pidText and infoOneText
     * values as "pid:info", one space apart. This checks what the row shows, not the adapter's
     * model objects.
     */
    private static String learners(ListView rows) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            all.append(TestSupport.text(row, R.id.pidText)).append(':').append(TestSupport.text(row, R.id.infoOneText)).append(' ');
        }
        return all.toString().trim();
    }

    @Test
    public void learnerTabsListTheRightCreatures() {
        MoveInfoActivity activity = TestSupport.open(MoveInfoActivity.class, "mid", 4);
        View page = TestSupport.page(activity, R.id.vp_move_info, R.id.txt_move_info_pokemon_list, 1);
        ListView rows = page.findViewById(R.id.levelPokemonLV);
        // by level: the mega form learns it, the base Venusaur does not
        assertEquals("1:草 2:草 3:草", learners(rows));
        // The third row shows 3, yet its detail button starts a screen with pid 4, so the number
        // shown and the id passed on differ.
        rows.getAdapter().getView(2, null, rows).findViewById(R.id.detailBtn).performClick();
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra("pid", 0));
        // Switching tabs refills the same ListView, so learners(rows) is read again after each
        // click.
        page.findViewById(R.id.machineText).performClick();
        assertEquals("1:草 2:草 3:草 4:火 143:普通", learners(rows));
        page.findViewById(R.id.eggText).performClick();
        // Move 4 has no egg learners, so no rows are built and the joined text is empty.
        assertEquals("", learners(rows));

        activity = TestSupport.open(MoveInfoActivity.class, "mid", 17);
        page = TestSupport.page(activity, R.id.vp_move_info, R.id.txt_move_info_pokemon_list, 1);
        rows = page.findViewById(R.id.levelPokemonLV);
        page.findViewById(R.id.eggText).performClick();
        // the egg tab shows egg groups instead of types
        assertEquals("1:怪兽 2:怪兽 3:怪兽", learners(rows));
        page.findViewById(R.id.teachText).performClick();
        assertEquals("1:草 2:草 3:草", learners(rows));
    }
}
