/*
 * Checks ValueTool's stat arithmetic on fixed numbers. It covers a stat from nature code, IV,
 * base, EVs and level; the IV range that fits an observed stat; maximum damage; stage multipliers;
 * and the EVs needed to exceed a target. The expected values were worked by hand, so any change in
 * rounding or truncation shows up here.
 */
package ice.pokemonbase.tool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueToolTest {

    @Test
    public void abilityValueByNatureCode() {
        // race 100, IV 31, 252 EVs, level 50: 294 * 50 / 100 = 147
        assertEquals(207, ValueTool.getAbilityValue(0, 31, 100, 252, 50));
        // With the 147 above, code 0 gives 147 + 60 = 207 and code 3 gives 147 + 5 = 152. Codes 1
        // and 2 give 152 × 1.1 = 167.2 and 152 × 0.9 = 136.8, both truncated.
        assertEquals(167, ValueTool.getAbilityValue(1, 31, 100, 252, 50));
        assertEquals(136, ValueTool.getAbilityValue(2, 31, 100, 252, 50));
        assertEquals(152, ValueTool.getAbilityValue(3, 31, 100, 252, 50));
        // EVs count in steps of four
        assertEquals(ValueTool.getAbilityValue(3, 31, 100, 252, 50), ValueTool.getAbilityValue(3, 31, 100, 255, 50));
    }

    @Test
    public void ivRangeIsTheSpanOfMatchingValuesOrATilde() {
        assertEquals("30-31", ValueTool.getPersonRange(3, 69, 49, 0, 50));
        assertEquals("31", ValueTool.getPersonRange(0, 121, 45, 4, 50));
        assertEquals("~", ValueTool.getPersonRange(3, 500, 49, 0, 50));
    }

    @Test
    public void maxDamage() {
        assertEquals(37.2, ValueTool.getMaxDamageValue(50, 80, 100, 100, 1.0), 1e-9);
        // Doubling the last factor doubles the result: 37.2 becomes 74.4.
        assertEquals(74.4, ValueTool.getMaxDamageValue(50, 80, 100, 100, 2.0), 1e-9);
    }

    @Test
    public void stageTable() {
        // 100 * 0.29 is 28.999... in doubles, so stage -5 truncates to 28
        int[] expected = {25, 28, 33, 40, 50, 67, 100, 150, 200, 250, 300, 350, 400};
        // Index 6 is the neutral stage giving 100, index 0 gives a quarter and index 12 gives four
        // times.
        for (int stage = 0; stage <= 12; stage++) {
            assertEquals("stage index " + stage, expected[stage], ValueTool.getReviseValue(100, stage));
        }
        // An index beyond 12 returns the value unchanged.
        assertEquals(100, ValueTool.getReviseValue(100, 13));
    }

    @Test
    public void effortNeededToPassATarget() {
        // level 100, IV 31, race 90, raised nature: 156 EVs give 280, one more than 279
        assertEquals(156, ValueTool.getDifferValue(279, 1, 31, 90, 100, 6, false, 1.0));
        // a scarf gets there with none
        assertEquals(0, ValueTool.getDifferValue(279, 1, 31, 90, 100, 6, true, 1.0));
        // out of reach: 253
        assertEquals(253, ValueTool.getDifferValue(500, 1, 31, 90, 100, 6, false, 1.0));
    }
}
