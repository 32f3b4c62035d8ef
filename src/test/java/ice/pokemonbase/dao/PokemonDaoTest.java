/*
 * Checks how PokemonDao.getPokemonsByCondition filters and orders the rows of the shipped
 * database. The filters are a name, a dex number and one or two types, and the two int arguments
 * choose the sort column and direction. Each test builds a PokemonModel with only the fields under
 * test set and runs the query on the application context that Robolectric supplies. It then
 * compares the Chinese names joined by spaces, so both which rows come back and their order
 * matter. tearDown closes the shared database after every test, so the next test reopens it.
 */
package ice.pokemonbase.dao;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ice.pokemonbase.TestSupport;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PokemonDaoTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own dao bound to the
     * same application context.
     */
    private final PokemonDao dao = new PokemonDao(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    /**
     * The same text goes into all three name fields, so a row matches when any one of its three
     * names contains it. The English "Venu" and the Japanese "フシギ" below both rely on this.
     */
    private static PokemonModel named(String name) {
        PokemonModel condition = new PokemonModel();
        condition.setCname(name);
        condition.setEname(name);
        condition.setJname(name);
        return condition;
    }

    private static TypeModel type(int tid) {
        TypeModel type = new TypeModel();
        type.setTid(tid);
        return type;
    }

    /**
     * trim drops the trailing space after the last name, and an empty result list gives "".
     */
    private static String names(List<PokemonModel> rows) {
        StringBuilder all = new StringBuilder();
        for (PokemonModel row : rows) {
            all.append(row.getCname()).append(' ');
        }
        return all.toString().trim();
    }

    @Test
    public void nameMatchesAnyOfTheThreeNamesAndJoinsTheDexNumber() throws Exception {
        assertEquals("妙蛙花 超级妙蛙花", names(dao.getPokemonsByCondition(named("Venu"), 0, 0)));
        assertEquals("妙蛙种子 妙蛙草 妙蛙花 超级妙蛙花", names(dao.getPokemonsByCondition(named("フシギ"), 0, 0)));
        PokemonModel nameAndDex = named("妙蛙");
        nameAndDex.setDexid(3);
        // "妙蛙" alone matches all four rows of that line (see the "フシギ" case), and adding dex
        // number 3 narrows the result to two. This shows the name and dex conditions are combined,
        // not alternatives.
        assertEquals("妙蛙花 超级妙蛙花", names(dao.getPokemonsByCondition(nameAndDex, 0, 0)));
        PokemonModel dexOnly = new PokemonModel();
        dexOnly.setDexid(25);
        assertEquals("皮卡丘", names(dao.getPokemonsByCondition(dexOnly, 0, 0)));
    }

    @Test
    public void oneTypeMatchesEitherSlotAndTwoTypesEitherOrder() throws Exception {
        PokemonModel steel = new PokemonModel();
        steel.setFtype(type(4));
        // Type 4 is set only as the first type, yet the result holds a row whose matching type may
        // sit in either slot, as the test name states.
        assertEquals("路卡利欧", names(dao.getPokemonsByCondition(steel, 0, 0)));

        PokemonModel grassPoison = new PokemonModel();
        grassPoison.setFtype(type(13));
        grassPoison.setStype(type(5));
        assertEquals("妙蛙种子 妙蛙草 妙蛙花 超级妙蛙花", names(dao.getPokemonsByCondition(grassPoison, 0, 0)));
        PokemonModel poisonGhost = new PokemonModel();
        poisonGhost.setFtype(type(5));
        // Poison and ghost are given in this order, while grassPoison above gives grass first, so
        // the query must accept the two types in either order.
        poisonGhost.setStype(type(7));
        assertEquals("耿鬼", names(dao.getPokemonsByCondition(poisonGhost, 0, 0)));
    }

    @Test
    public void aTypeFilterReplacesTheNameFilter() throws Exception {
        PokemonModel condition = named("皮卡丘");
        condition.setFtype(type(12));
        // The name 皮卡丘 would match only that row, but the result is 杰尼龟, the row of type 12. Once
        // a type is set, the name condition is dropped.
        assertEquals("杰尼龟", names(dao.getPokemonsByCondition(condition, 0, 0)));
    }

    @Test
    public void sortPicksTheColumnAndDirection() throws Exception {
        PokemonModel all = new PokemonModel();
        // Sort 1 with direction 0 or 1 puts a different row first, so the second argument reverses
        // the order of the same column.
        assertEquals("皮卡丘", dao.getPokemonsByCondition(all, 1, 0).get(0).getCname());
        assertEquals("卡比兽", dao.getPokemonsByCondition(all, 1, 1).get(0).getCname());
        assertEquals("超级妙蛙花", dao.getPokemonsByCondition(all, 3, 1).get(0).getCname());
        // any other sort value orders by speed
        assertEquals("卡比兽", dao.getPokemonsByCondition(all, -1, 0).get(0).getCname());
        assertEquals("耿鬼", dao.getPokemonsByCondition(all, 6, 1).get(0).getCname());
        // Sort 0 with direction 1 puts 路卡利欧 first, a row different from the one sort -1 ranks
        // first, though that case uses direction 0.
        assertEquals("路卡利欧", dao.getPokemonsByCondition(all, 0, 1).get(0).getCname());
    }
}
