/*
 * Calls the move DAOs directly with the Robolectric application context. The first test feeds
 * MoveModel conditions to getMovesByCondition with a mode of 0 or 1 and checks counts. The second
 * inserts one extra learner row through each of the level, egg and machine DAOs, then checks how
 * many creatures the matching learner query returns.
 */
package ice.pokemonbase.dao;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ice.pokemonbase.TestSupport;
import ice.pokemonbase.model.EggMoveModel;
import ice.pokemonbase.model.LevelMoveModel;
import ice.pokemonbase.model.MoveModel;
import ice.pokemonbase.model.TechnicalMoveModel;
import ice.pokemonbase.model.TypeModel;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoveDaoTest {

    /**
     * Both fields are built per test instance, and JUnit makes a new instance for each test, so
     * the DAO never outlives one test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final MoveDao dao = new MoveDao(context);

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    /**
     * Only power is set, so every other condition keeps its MoveModel default.
     */
    private static MoveModel power(int power) {
        MoveModel condition = new MoveModel();
        condition.setPower(power);
        return condition;
    }

    @Test
    public void powerBoundWorksBothWaysAndANegativeOneIsSkipped() throws Exception {
        assertEquals(2, dao.getMovesByCondition(power(100), 0).size()); // Solar Beam, Earthquake
        // Mode 1 with power 40 returns the moves at 0 and at 40, so this direction includes its
        // bound.
        assertEquals(6, dao.getMovesByCondition(power(40), 1).size()); // 0 and 40
        // 0 is still a bound: only the status moves
        assertEquals(3, dao.getMovesByCondition(power(0), 1).size());
        // A power of -1 returns all 20 moves, so the condition is skipped rather than used as a
        // bound.
        assertEquals(20, dao.getMovesByCondition(power(-1), 1).size());

        MoveModel fireAbove = power(50);
        TypeModel fire = new TypeModel();
        // Setting a type on the condition narrows the power search to that type id. With a power
        // of 50 in mode 0, one move is left.
        fire.setTid(11);
        fireAbove.setType(fire);
        List<MoveModel> moves = dao.getMovesByCondition(fireAbove, 0);
        assertEquals(1, moves.size());
        assertEquals("喷射火焰", moves.get(0).getCname());
    }

    private static MoveModel move(int mid) {
        MoveModel move = new MoveModel();
        move.setMid(mid);
        return move;
    }

    @Test
    public void learnerQueriesListACreatureOnce() throws Exception {
        // A second level row for creature 1 and move 4, whose level learners are already 1, 2 and
        // 3.
        LevelMoveModel again = new LevelMoveModel();
        again.setDexid(1);
        again.setState(0);
        again.setLevel("50");
        again.setMove(move(4));
        new LevelMoveDao(context).insertLevelModel(Arrays.asList(again));
        // The learner count stays at 3 after the extra row, so creature 1 is not counted twice.
        assertEquals(3, new LevelMoveDao(context).getLevelPokemons(4).size());

        EggMoveModel egg = new EggMoveModel();
        egg.setDexid(7);
        egg.setMove(move(15));
        new EggMoveDao(context).insertEggModel(Arrays.asList(egg));
        // After adding an egg row for creature 7 and move 15, the query must return two learners.
        assertEquals(2, new EggMoveDao(context).getEggMovePokemons(15).size());

        TechnicalMoveModel machine = new TechnicalMoveModel();
        machine.setDexid(143);
        machine.setMove(move(8));
        new TechnicalMoveDao(context).insertTechnicalModel(Arrays.asList(machine));
        // After adding a machine row for creature 143 and move 8, the query must return two
        // learners.
        assertEquals(2, new TechnicalMoveDao(context).getTechnicalMovePokemons(8).size());

    }
}
