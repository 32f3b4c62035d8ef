/*
 * Checks ViewTool.moodPlus, which colours six stat TextViews for a nature code and returns the
 * raised and lowered stat indices. It runs under Robolectric so that real TextViews can be
 * coloured. Each call resets the marks of the previous one, which the asserts after the second and
 * the neutral calls rely on.
 */
package ice.pokemonbase.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewToolTest {

    /**
     * These must equal the colours ViewTool applies to raised, lowered and unmarked stats.
     */
    private static final int RED = 0xFFE53935;
    private static final int BLUE = 0xFF1E88E5;
    private static final int BLACK = 0xFF000000;

    @Test
    public void moodPlusMarksTheRaisedAndLoweredStats() {
        Context context = RuntimeEnvironment.getApplication();
        TextView[] stats = new TextView[6];
        for (int i = 0; i < 6; i++) {
            stats[i] = new TextView(context);
        }
        // 固执: +Atk -SpA
        assertArrayEquals(new int[]{1, 3}, ViewTool.moodPlus(context, stats, 3));
        assertEquals(RED, stats[1].getCurrentTextColor());
        assertEquals(BLUE, stats[3].getCurrentTextColor());
        assertEquals(BLACK, stats[0].getCurrentTextColor());
        // 胆小: +Spe -Atk; the earlier marks are cleared
        assertArrayEquals(new int[]{5, 1}, ViewTool.moodPlus(context, stats, 10));
        assertEquals(BLUE, stats[1].getCurrentTextColor());
        assertEquals(BLACK, stats[3].getCurrentTextColor());
        assertEquals(RED, stats[5].getCurrentTextColor());
        // the five neutral natures mark nothing
        for (int neutral : new int[]{0, 6, 12, 18, 24}) {
            // Codes 0, 6, 12, 18 and 24 are the multiples of 6 up to 24, and each one returns {-1,
            // -1}.
            assertArrayEquals(new int[]{-1, -1}, ViewTool.moodPlus(context, stats, neutral));
        }
        // After a neutral code, the stat raised by code 10 is black again, so neutral calls clear
        // earlier marks too.
        assertEquals(BLACK, stats[5].getCurrentTextColor());
    }
}
