/*
 * Plays a full ten-question round in the question room and checks the score popup, the results
 * screen and the back button's two behaviours. current() reads the room's private "question" field
 * by reflection to learn each right answer, so the test can choose right or wrong options on
 * purpose. Confirming the score popup starts a results intent. The test then builds
 * QuestionResultActivity from that intent and reads its ten rows.
 */
package ice.pokemonbase.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ice.pokemonbase.R;
import ice.pokemonbase.TestSupport;
import ice.pokemonbase.question.PokemonQuestion;
import ice.pokemonbase.view.TitleBar;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class QuestionRoomActivityTest {

    /**
     * Option views in answer order, so a right-answer index of 0 to 3 picks its view directly.
     */
    private static final int[] OPTIONS = {R.id.selectOne, R.id.selectTow, R.id.selectThree, R.id.selectFour};

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    /** The question on screen, which the room keeps to itself. */
    private static PokemonQuestion current(QuestionRoomActivity room) throws Exception {
        // Looked up by name, so renaming the room's field makes this throw NoSuchFieldException
        // and fails the test.
        Field field = QuestionRoomActivity.class.getDeclaredField("question");
        field.setAccessible(true);
        return (PokemonQuestion) field.get(room);
    }

    @Test
    public void aRoundOfTenIsScoredAndListed() throws Exception {
        QuestionRoomActivity room = Robolectric.setupActivity(QuestionRoomActivity.class);
        View root = room.getWindow().getDecorView();
        // Starting a round must make the question area visible.
        room.findViewById(R.id.newQuestionBtn).performClick();
        assertEquals(View.VISIBLE, room.findViewById(R.id.svQuestion).getVisibility());

        for (int i = 0; i < 10; i++) {
            // Read before clicking, because answering moves the room on to the next question.
            PokemonQuestion question = current(room);
            // Questions are numbered from 1, so loop index i shows as "Q" + (i + 1) + ".".
            assertTrue(TestSupport.text(root, R.id.questionText).startsWith("Q" + (i + 1) + "."));
            if (i == 3) {
                // back during the round asks first
                ((TitleBar) room.findViewById(R.id.question_room_title)).getBtnBack().performClick();
                assertEquals("还有没有完成的题目，确定要退出游戏吗？",
                        TestSupport.text(TestSupport.latestPopup().getContentView(), R.id.message));
                assertFalse(room.isFinishing());
                // Cancelling the exit prompt keeps the round going, so the loop can still answer
                // question 4.
                TestSupport.latestPopup().getContentView().findViewById(R.id.cancelBtn).performClick();
            }
            // right for the first seven, wrong for the last three
            int right = question.getRightAnswer();
            // (right + 1) % 4 always names a different option, wrapping 3 to 0, so the last three
            // answers are always wrong.
            room.findViewById(OPTIONS[i < 7 ? right : (right + 1) % 4]).performClick();
        }

        PopupWindow finished = TestSupport.latestPopup();
        assertTrue(finished.isShowing());
        assertEquals("总共10题，答对7题，点击确定查看答题详细。", TestSupport.text(finished.getContentView(), R.id.message));
        finished.getContentView().findViewById(R.id.confirmBtn).performClick();

        Intent results = shadowOf(room).getNextStartedActivity();
        // Building the results screen from the started intent shows the intent alone carries the
        // ten answered questions.
        QuestionResultActivity resultScreen = Robolectric.buildActivity(QuestionResultActivity.class, results).setup().get();
        ListView rows = resultScreen.findViewById(R.id.lvResult);
        assertEquals(10, rows.getAdapter().getCount());
        View first = rows.getAdapter().getView(0, null, rows);
        View last = rows.getAdapter().getView(9, null, rows);
        // The first question was answered right, so its chosen and right answers match.
        assertEquals(TestSupport.text(first, R.id.rightAnswerText), TestSupport.text(first, R.id.selectAnswerText));
        // The first and last rows, one right and one wrong, must show their chosen answer in
        // different text colours.
        assertEquals(0xFF43A047, ((android.widget.TextView) first.findViewById(R.id.selectAnswerText)).getCurrentTextColor());
        assertEquals(0xFFE53935, ((android.widget.TextView) last.findViewById(R.id.selectAnswerText)).getCurrentTextColor());

        // between rounds back leaves at once
        ((TitleBar) room.findViewById(R.id.question_room_title)).getBtnBack().performClick();
        assertTrue(room.isFinishing());
    }
}
