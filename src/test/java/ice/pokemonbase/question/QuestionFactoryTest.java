/*
 * Draws each question factory DRAWS times against the shipped data. Every question must have four
 * distinct answers and a right index from 0 to 3, and the marked answer must be correct for the
 * creature the question names. subject recovers that creature from the question text by matching
 * names from PokemonDao. The last test calls RandomTool.createIntRandomNumbers directly, including
 * a value below four, under a timeout.
 */
package ice.pokemonbase.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ice.pokemonbase.TestSupport;
import ice.pokemonbase.dao.PokemonDao;
import ice.pokemonbase.model.PokemonModel;
import ice.pokemonbase.model.TypeModel;
import ice.pokemonbase.tool.RandomTool;
import ice.pokemonbase.tool.TypeTool;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Each factory, drawn many times on the shipped data: four distinct answers, the right one true. */
@RunWith(RobolectricTestRunner.class)
public class QuestionFactoryTest {

    /**
     * The questions are random, so repeated draws cover more subjects and stats, but a passing run
     * does not prove every case.
     */
    private static final int DRAWS = 30;
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    /** The creature whose Chinese name the question names. */
    private PokemonModel subject(String question) throws Exception {
        // The longest contained name wins because one Chinese name can contain another: a question
        // about 超级妙蛙花 also contains 妙蛙花, and picking the longer name finds the right form. If no
        // name matches, the method returns null.
        PokemonModel found = null;
        for (PokemonModel pokemon : new PokemonDao(context).getPokemons()) {
            if (question.contains(pokemon.getCname()) && (found == null || pokemon.getCname().length() > found.getCname().length())) {
                found = pokemon;
            }
        }
        return found;
    }

    private static void assertFourDistinct(PokemonQuestion question) {
        assertEquals(4, question.getAnswers().length);
        // A set made from the four answers keeps size 4 only if no two answers are equal.
        assertEquals(4, new HashSet<>(Arrays.asList(question.getAnswers())).size());
        assertTrue(question.getRightAnswer() >= 0 && question.getRightAnswer() < 4);
    }

    @Test
    public void raceValueAnswerIsTheStat() throws Exception {
        String[] names = {"HP", "攻击", "防御", "特攻", "特防", "速度"};
        for (int n = 0; n < DRAWS; n++) {
            PokemonQuestion question = new RaceValueQuestionFactory(context).createQuestion();
            assertFourDistinct(question);
            PokemonModel pokemon = subject(question.getQuestion());
            // The stats are listed in the same order as names, so index i of one matches index i
            // of the other.
            int[] stats = {pokemon.getHp(), pokemon.getAtk(), pokemon.getDef(), pokemon.getSpatk(), pokemon.getSpdef(), pokemon.getSpeed()};
            int asked = -1;
            for (int i = 0; i < 6; i++) {
                // The stat asked for is read from the question's ending. If no ending matches,
                // asked stays -1 and stats[asked] throws, which fails the test.
                if (question.getQuestion().endsWith("的" + names[i] + "种族值为?")) {
                    asked = i;
                }
            }
            assertEquals(String.valueOf(stats[asked]), question.getAnswers()[question.getRightAnswer()]);
        }
    }

    private static TypeModel type(String name) {
        TypeModel type = new TypeModel();
        type.setName(name);
        return type;
    }

    @Test
    public void weaknessAnswerHitsTwiceAndTheOthersAreResisted() throws Exception {
        for (int n = 0; n < DRAWS; n++) {
            PokemonQuestion question = new DefenseQuestionFactory(context).createQuestion();
            assertFourDistinct(question);
            PokemonModel pokemon = subject(question.getQuestion());
            for (int i = 0; i < 4; i++) {
                // TypeTool.restrain with a whole creature gives the combined factor over both of
                // its types. The right answer must reach at least 2, and each wrong answer must be
                // below 1.
                double factor = TypeTool.restrain(type(question.getAnswers()[i]), pokemon);
                assertTrue(question.getQuestion() + " " + question.getAnswers()[i],
                        i == question.getRightAnswer() ? factor >= 2 : factor < 1);
            }
        }
    }

    @Test
    public void abilityAnswerIsTheOneNotOwned() throws Exception {
        for (int n = 0; n < DRAWS; n++) {
            PokemonQuestion question = new PokemonSecialityQuestionFactory(context).createQuestion();
            assertFourDistinct(question);
            PokemonModel pokemon = subject(question.getQuestion());
            // All three ability slots are read, so a drawn subject with an empty slot ends the
            // test with a NullPointerException.
            List<String> owned = Arrays.asList(pokemon.getFspeciality().getCname(),
                    pokemon.getSspeciality().getCname(), pokemon.getHspeciality().getCname());
            for (int i = 0; i < 4; i++) {
                // The right answer is the one ability the creature lacks, and each of the other
                // three must be one it has.
                assertEquals(i != question.getRightAnswer(), owned.contains(question.getAnswers()[i]));
            }
        }
    }

    /**
     * The timeout turns a draw that never finishes, for example one that keeps looking for three
     * distinct values near 1, into a failure.
     */
    @Test(timeout = 10000)
    public void wrongNumbersAreDistinctAndNearTheAnswerEvenForAStatBelowFour() {
        for (int n = 0; n < DRAWS; n++) {
            // For 35 the three values must lie in 18..52, and for 130 in 105..154. The spread
            // around the answer is therefore not a fixed fraction of it: about ±17 for 35 and
            // -25/+24 for 130.
            int[] wrong = RandomTool.createIntRandomNumbers(35);
            assertEquals(3, new HashSet<>(Arrays.asList(wrong[0], wrong[1], wrong[2])).size());
            for (int value : wrong) {
                assertNotEquals(35, value);
                assertTrue(value >= 18 && value <= 52);
            }
            int[] large = RandomTool.createIntRandomNumbers(130);
            for (int value : large) {
                assertTrue(value >= 105 && value <= 154);
            }
            // Even with 1 as the answer, the three values must differ from each other and from 1.
            int[] tiny = RandomTool.createIntRandomNumbers(1);
            assertEquals(3, new HashSet<>(Arrays.asList(tiny[0], tiny[1], tiny[2])).size());
            assertFalse(Arrays.asList(tiny[0], tiny[1], tiny[2]).contains(1));
        }
    }
}
