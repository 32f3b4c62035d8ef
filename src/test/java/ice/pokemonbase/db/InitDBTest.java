/*
 * Verifies that the first database access fills every table from the string arrays. It opens DAOs
 * on the application context and checks row counts, then spot-checks single rows, including
 * references resolved to other tables and fields left unset. The counts come from the shipped
 * arrays: 11 creatures, 20 moves, 18 abilities and 7 items. tearDown closes the database after the
 * test.
 */
package ice.pokemonbase.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ice.pokemonbase.TestSupport;
import ice.pokemonbase.dao.EvolutionDao;
import ice.pokemonbase.dao.ItemDao;
import ice.pokemonbase.dao.LevelMoveDao;
import ice.pokemonbase.dao.MoveDao;
import ice.pokemonbase.dao.OtherMoveDao;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.dao.SpecialityDao;
import ice.pokemonbase.dao.TypeDao;
import ice.pokemonbase.model.ItemModel;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;

/** The first database access builds every table from the string arrays through DBHelper and InitDB. */
@RunWith(RobolectricTestRunner.class)
public class InitDBTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    @Test
    public void everyArrayRowBecomesATableRowWithItsReferences() throws Exception {
        // This first DAO call is the one that triggers the build, and every later call reads the
        // tables it created.
        assertEquals(11, new PokemonDao(context).getPokemons().size());
        assertEquals(20, new MoveDao(context).getMoves().size());
        assertEquals(18, new SpecialityDao(context).getSpecialities().size());
        assertEquals(7, new ItemDao(context).getItems().size());

        TypeModel fairy = new TypeModel();
        fairy.setName("妖精");
        // A lookup by name alone returns a model carrying the type's id, here 18.
        assertEquals(18, new TypeDao(context).getTypeByName(fairy).getTid());

        MoveModel solarBeam = new MoveModel();
        solarBeam.setMid(4);
        // The asserts read the model getMove returns, not the argument that only carried mid 4.
        solarBeam = new MoveDao(context).getMove(solarBeam);
        assertEquals("TM22", solarBeam.getTechname());
        // movetype and type come back as models with names, so the move row's references are
        // resolved against their own tables.
        assertEquals("特殊", solarBeam.getMovetype().getName());
        assertEquals("草", solarBeam.getType().getName());
        assertEquals(120, solarBeam.getPower());
        MoveModel tackle = new MoveModel();
        tackle.setMid(1);
        // An empty string in the array leaves techname null rather than storing "".
        assertNull("an empty techname stays unset", new MoveDao(context).getMove(tackle).getTechname());

        // Dex 3 with second argument 1 resolves to pid 4, so the second argument picks among rows
        // that share a dex number.
        PokemonModel mega = new PokemonDao(context).getPokemon(3, 1);
        assertEquals(4, mega.getPid());
        assertEquals(123, mega.getDef());
        assertEquals(5, mega.getStype().getTid());
        assertEquals(3, mega.getFspeciality().getSid());
        // Ability slots with no value stay null instead of holding an empty model.
        assertNull(mega.getSspeciality());
        assertNull(mega.getHspeciality());
        assertEquals("植物", mega.getSegggroup().getName());
        assertNull("an empty second egg group stays unset", new PokemonDao(context).getPokemon(94, 0).getSegggroup());

        // get(3) is the fourth level-move row of that form, and its level comes back as the string
        // "53".
        assertEquals("53", new LevelMoveDao(context).getLevelMoveList(3, 1).get(3).getLevel());
        assertEquals("携带妙蛙花进化石超级进化", new EvolutionDao(context).getEvolutions(3, 0).get(0).getInfo());
        assertEquals("ORAS招式教学", new OtherMoveDao(context).getOtherMoveList(25).get(0).getContent());
        ItemModel scarf = new ItemModel();
        scarf.setIid(3);
        scarf = new ItemDao(context).getItem(scarf);
        assertEquals("Choice Scarf", scarf.getEname());
        assertEquals("携带道具", scarf.getType());
    }
}
