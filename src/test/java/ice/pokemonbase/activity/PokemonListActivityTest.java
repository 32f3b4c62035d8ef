package ice.pokemonbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ice.pokemonbase.R;
import ice.pokemonbase.TestSupport;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.view.TitleBar;

@RunWith(RobolectricTestRunner.class)
public class PokemonListActivityTest {

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    private PokemonListActivity list;
    private ListView listView;

    private PokemonSearchActivity openSearch() {
        list = Robolectric.setupActivity(PokemonListActivity.class);
        listView = TestSupport.loadedList((ListView) list.findViewById(R.id.pokemonLV));
        ((TitleBar) list.findViewById(R.id.pokemon_list_title)).getBtnSubmit().performClick();
        Intent searchIntent = shadowOf(list).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PokemonSearchActivity.class, searchIntent).setup().get();
    }

    /** Submits the search and hands its result back to the list, as the system does. */
    private void submit(PokemonSearchActivity search) {
        search.findViewById(R.id.submitBtn).performClick();
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    private static void pickType(PokemonSearchActivity search, int field, int typeView) {
        search.findViewById(field).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(typeView).performClick();
        popup.getContentView().findViewById(R.id.confirmBtn).performClick();
    }

    private static void pickChoice(PokemonSearchActivity search, int field, int position) {
        search.findViewById(field).performClick();
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popup_list_view);
        choices.getAdapter().getView(position, null, choices).performClick();
    }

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
        submit(search);
        assertEquals(2, listView.getAdapter().getCount());
        assertEquals("妙蛙花", name(0));
        assertEquals("超级妙蛙花", name(1));
        assertEquals("共找到2条记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchByTypeSortedBySpeedDescending() {
        PokemonSearchActivity search = openSearch();
        pickType(search, R.id.etFtype, R.id.poisonTextView);
        assertEquals("毒", ((TextView) search.findViewById(R.id.etFtype)).getText().toString());
        pickChoice(search, R.id.orderText, 6);
        pickChoice(search, R.id.orderTypeText, 1);
        assertEquals("降序", ((TextView) search.findViewById(R.id.orderTypeText)).getText().toString());
        submit(search);
        // poison in either slot: the Bulbasaur line, its mega form and Gengar; Gengar is fastest
        assertEquals(5, listView.getAdapter().getCount());
        assertEquals("耿鬼", name(0));
        assertEquals("妙蛙种子", name(4));
    }

    @Test
    public void sameTypeTwiceIsRefused() {
        PokemonSearchActivity search = openSearch();
        pickType(search, R.id.etFtype, R.id.grassTextView);
        pickType(search, R.id.etStype, R.id.grassTextView);
        search.findViewById(R.id.submitBtn).performClick();
        assertEquals("两个属性不能一样", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
    }
}
