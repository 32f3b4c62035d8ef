/*
 * Tests the creature list and its search screen. The list and listView fields are set either
 * directly or by openSearch(), and name() reads Chinese names from whatever listView holds, so it
 * needs one of those set first. The search tests cover a name filter with its count toast, a type
 * filter with speed ordering, the type popup's cancel and reopen behaviour, and refusals that keep
 * the search screen open.
 */
package ice.pokemonbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ice.pokemonbase.R;
import ice.pokemonbase.TestSupport;
import ice.pokemonbase.model.PokemonModel;

@RunWith(RobolectricTestRunner.class)
public class PokemonListActivityTest {

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    @Test
    public void searchBeforeTheRowsLoadIsDroppedAndTheLoadStillFillsTheList() {
        // Eleven is the full creature count, the same as the unfiltered count at the first check
        // of listShowsEveryRow.
        assertEquals(11, TestSupport.searchBeforeLoad(PokemonListActivity.class, R.id.pokemonLV, R.id.pokemon_list_title,
                PokemonSearchActivity.class).getAdapter().getCount());
    }

    private PokemonListActivity list;
    private ListView listView;

    /**
     * Sets up the list first so that submitSearch has a list screen and loaded rows to return the
     * results to.
     */
    private PokemonSearchActivity openSearch() {
        list = Robolectric.setupActivity(PokemonListActivity.class);
        listView = TestSupport.loadedList((ListView) list.findViewById(R.id.pokemonLV));
        return TestSupport.openSearch(list, R.id.pokemon_list_title, PokemonSearchActivity.class);
    }

    /**
     * Casts the row to PokemonModel, so it only works while listView's adapter holds creature
     * rows.
     */
    private String name(int position) {
        return ((PokemonModel) listView.getAdapter().getItem(position)).getCname();
    }

    @Test
    public void listShowsEveryRow() {
        list = Robolectric.setupActivity(PokemonListActivity.class);
        listView = TestSupport.loadedList((ListView) list.findViewById(R.id.pokemonLV));
        assertEquals(11, listView.getAdapter().getCount());
        assertEquals("妙蛙种子", name(0));
        assertEquals("路卡利欧", name(10));
    }

    @Test
    public void searchByNameReplacesTheList() {
        PokemonSearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.nameEText)).setText("Venusaur");
        TestSupport.submitSearch(list, search);
        // The name matches both the base creature and its mega form. The toast reports the same
        // count of 2.
        assertEquals(2, listView.getAdapter().getCount());
        assertEquals("妙蛙花", name(0));
        assertEquals("超级妙蛙花", name(1));
        assertEquals("共找到2条记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchByTypeSortedBySpeedDescending() {
        PokemonSearchActivity search = openSearch();
        TestSupport.pickType(search, R.id.etFtype, R.id.poisonTextView);
        assertEquals("毒", ((TextView) search.findViewById(R.id.etFtype)).getText().toString());
        // Choice index 6 of the order field and index 1 of the direction field select the speed
        // sort in descending order. The direction label is asserted next.
        TestSupport.pickChoice(search, R.id.orderText, 6);
        TestSupport.pickChoice(search, R.id.orderTypeText, 1);
        assertEquals("降序", ((TextView) search.findViewById(R.id.orderTypeText)).getText().toString());
        TestSupport.submitSearch(list, search);
        // poison in either slot: the Bulbasaur line, its mega form and Gengar; Gengar is fastest
        assertEquals(5, listView.getAdapter().getCount());
        assertEquals("耿鬼", name(0));
        // With five results, index 4 is the last and slowest row.
        assertEquals("妙蛙种子", name(4));
    }

    @Test
    public void aCancelledTypePickShowsWhatItKeepsAndReopeningTakesTheFieldsType() {
        // Uses a lone search screen, as nothing is submitted to a list here.
        PokemonSearchActivity search = Robolectric.setupActivity(PokemonSearchActivity.class);
        TestSupport.pickType(search, R.id.etFtype, R.id.fireTextView);
        search.findViewById(R.id.etFtype).performClick();
        View popup = TestSupport.latestPopup().getContentView();
        popup.findViewById(R.id.waterTextView).performClick();
        popup.findViewById(R.id.grassTextView).performClick();
        popup.findViewById(R.id.cancelBtn).performClick();
        // After water, then grass, then cancel, the popup's own label shows water.
        assertEquals("水", TestSupport.text(popup, R.id.selectTypeTextView));

        // Reopening the popup and confirming leaves the field at fire, the type chosen before the
        // cancelled pick, so the cancel did not change the field.
        search.findViewById(R.id.etFtype).performClick();
        TestSupport.latestPopup().getContentView().findViewById(R.id.confirmBtn).performClick();
        assertEquals("火", TestSupport.text(search.getWindow().getDecorView(), R.id.etFtype));
    }

    @Test
    public void sameTypeTwiceAndAnOverlargeNumberAreRefused() {
        PokemonSearchActivity search = openSearch();
        TestSupport.pickType(search, R.id.etFtype, R.id.grassTextView);
        // Both type fields get the same type, which the submit must refuse.
        TestSupport.pickType(search, R.id.etStype, R.id.grassTextView);
        search.findViewById(R.id.submitBtn).performClick();
        assertEquals("两个属性不能一样", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());

        // Changing the second type clears the duplicate, so the next refusal comes from the
        // overlarge index alone. Eleven digits are beyond Java's int range.
        TestSupport.pickType(search, R.id.etStype, R.id.poisonTextView);
        ((EditText) search.findViewById(R.id.indexEText)).setText("99999999999");
        search.findViewById(R.id.submitBtn).performClick();
        assertEquals("请输入正确的编号", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
    }
}
