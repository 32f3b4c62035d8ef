package ice.pokemonbase.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ice.pokemonbase.R;
import ice.pokemonbase.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class PokemonListActivityTest {

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    @Test
    public void listShowsEveryRow() {
        PokemonListActivity activity = Robolectric.setupActivity(PokemonListActivity.class);
        ListView list = TestSupport.loadedList((ListView) activity.findViewById(R.id.pokemonLV));
        assertEquals(11, list.getAdapter().getCount());
    }

    @Test
    public void listShowsEveryRowAgain() {
        PokemonListActivity activity = Robolectric.setupActivity(PokemonListActivity.class);
        ListView list = TestSupport.loadedList((ListView) activity.findViewById(R.id.pokemonLV));
        assertEquals(11, list.getAdapter().getCount());
    }
}
