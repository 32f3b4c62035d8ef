/*
 * Robolectric checks of the six calculator screens. Each screen is driven through its views with
 * TestSupport helpers, and its output is checked against hand-worked numbers and toast messages.
 * Every test starts from a new activity, and tearDown drops the database helper so screens that
 * read creature rows start on a fresh database. Results are read back as the text of the result
 * views and the color it is painted in.
 */
package ice.pokemonbase.activity;

import static ice.pokemonbase.TestSupport.text;
import static ice.pokemonbase.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ice.pokemonbase.R;
import ice.pokemonbase.TestSupport;

/** Each calculator on a worked example computed by hand. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    @After
    public void tearDown() {
        // Needed because the damage and speed line tests open the creature list, which opens the
        // shared helper.
        TestSupport.closeDatabase();
    }

    /**
     * Reads the color a result is painted in, to check how each value is marked.
     */
    private static int color(View root, int id) {
        return ((TextView) root.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void typeCalculatorGivesTheMultipliersAndRefusesBadPairs() {
        TypeCalculateActivity activity = Robolectric.setupActivity(TypeCalculateActivity.class);
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.calculateBtn).performClick();
        // With no first type picked, the calculate button only shows a toast.
        assertEquals("第一个属性不能为空", ShadowToast.getTextOfLatestToast());

        TestSupport.pickType(activity, R.id.etFtype, R.id.grassTextView);
        TestSupport.pickType(activity, R.id.etStype, R.id.grassTextView);
        activity.findViewById(R.id.calculateBtn).performClick();
        // A pair of equal types is refused, so stype must be changed before any result shows.
        assertEquals("两个属性不能一样", ShadowToast.getTextOfLatestToast());

        TestSupport.pickType(activity, R.id.etStype, R.id.poisonTextView);
        activity.findViewById(R.id.calculateBtn).performClick();
        // For grass/poison, fire hits grass for 2 and poison for 1, giving 2.0, which is painted
        // in the first color, used here for values above 1.
        assertEquals("2.0", text(root, R.id.fireText));
        assertEquals(0xFFE53935, color(root, R.id.fireText));
        // Both types resist grass, so 0.5 × 0.5 = 0.25 is painted in the second color; for ground,
        // 0.5 × 2 = 1.0 stays black.
        assertEquals("0.25", text(root, R.id.grassText));
        assertEquals(0xFF1E88E5, color(root, R.id.grassText));
        assertEquals("1.0", text(root, R.id.groundText));
        assertEquals(Color.BLACK, color(root, R.id.groundText));

        // After returnRadio every expected value is the reciprocal of the one before: 2.0 becomes
        // 0.5 and 0.25 becomes 4.0.
        activity.findViewById(R.id.returnRadio).performClick();
        activity.findViewById(R.id.calculateBtn).performClick();
        assertEquals("0.5", text(root, R.id.fireText));
        assertEquals("4.0", text(root, R.id.grassText));
    }

    @Test
    public void attackCalculatorListsWhatResistsEveryMove() {
        AttackCalculateActivity activity = Robolectric.setupActivity(AttackCalculateActivity.class);
        activity.findViewById(R.id.calculateBtn).performClick();
        assertEquals("至少有一个技能被选中", ShadowToast.getTextOfLatestToast());

        // Slots one and three are filled and the others are left empty, which is enough to pass
        // the check above.
        TestSupport.pickType(activity, R.id.moveOneEText, R.id.normalTextView);
        TestSupport.pickType(activity, R.id.moveThreeEText, R.id.fightTextView);
        activity.findViewById(R.id.calculateBtn).performClick();
        // only ghost is immune to both; every pair that holds it resists them
        String[] found = text(activity.getWindow().getDecorView(), R.id.defenseText).trim().split(" ");
        // 18 entries fit ghost alone plus its seventeen pairings with the other types; the entries
        // are split from space-separated text.
        assertEquals(18, found.length);
        for (String entry : found) {
            assertTrue(entry, entry.contains("幽灵"));
        }
        // Adding dark ends the match: ghost takes double from dark, and no ghost pair brings dark
        // below neutral, so the screen shows 无.
        TestSupport.pickType(activity, R.id.moveFourEText, R.id.darkTextView);
        activity.findViewById(R.id.calculateBtn).performClick();
        assertEquals("无", text(activity.getWindow().getDecorView(), R.id.defenseText));
    }

    /**
     * STAT_FIELDS and RESULTS follow the same stat order, so index i names one stat in both.
     */
    private static final int[] STAT_FIELDS = {R.id.hpEText, R.id.atkEText, R.id.defEText, R.id.spatkEText,
            R.id.spdefEText, R.id.speedEText};
    private static final int[] RESULTS = {R.id.hpText, R.id.atkText, R.id.defText, R.id.spatkText,
            R.id.spdefText, R.id.speedText};

    /** Bulbasaur (preset), level 50, Modest (+SpA -Atk), EVs 4 HP, 252 SpA, 252 Spe. */
    private static void fillBulbasaur(Activity activity) {
        type(activity, R.id.levelEText, "50");
        ((Spinner) activity.findViewById(R.id.moodSpinner)).setSelection(15);
        shadowOf(Looper.getMainLooper()).idle();
        type(activity, R.id.sHpEText, "4");
        type(activity, R.id.sSpatkEText, "252");
        type(activity, R.id.sSpeedEText, "252");
    }

    /**
     * Joins the six results with spaces, in stat order, so they can be checked in one comparison.
     */
    private static String results(Activity activity) {
        StringBuilder all = new StringBuilder();
        for (int id : RESULTS) {
            all.append(text(activity.getWindow().getDecorView(), id)).append(' ');
        }
        return all.toString().trim();
    }

    @Test
    public void statCalculatorGivesTheSixStats() {
        AbilityValueCalculateActivity activity = Robolectric.setupActivity(AbilityValueCalculateActivity.class);
        assertEquals("NO.1 妙蛙种子", text(activity.getWindow().getDecorView(), R.id.nameText));
        fillBulbasaur(activity);
        for (int id : STAT_FIELDS) {
            type(activity, id, "31");
        }
        activity.findViewById(R.id.calculateBtn).performClick();
        // These follow the standard formula. SpA with base 65 is (130 + 31 + 252/4) × 50/100 + 5 =
        // 117, and × 1.1 cut down gives 128. HP is (90 + 31 + 1) × 50/100 + 60 = 121. Atk is 69 ×
        // 0.9 = 62.1, cut down to 62.
        assertEquals("121 62 69 128 85 97", results(activity));
        // The title of the raised stat is painted in the first color and the title of the lowered
        // stat in the second.
        assertEquals(0xFFE53935, color(activity.getWindow().getDecorView(), R.id.spatkTitleText));
        assertEquals(0xFF1E88E5, color(activity.getWindow().getDecorView(), R.id.atkTitleText));

        // Eleven digits lie past the int range, so the whole calculation is refused with a toast.
        type(activity, R.id.sAtkEText, "99999999999");
        activity.findViewById(R.id.calculateBtn).performClick();
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ivCalculatorGivesTheSixRanges() {
        PersonValueCalculateActivity activity = Robolectric.setupActivity(PersonValueCalculateActivity.class);
        fillBulbasaur(activity);
        // The stats the previous test computed, fed back in.
        String[] stats = {"121", "62", "69", "128", "85", "97"};
        for (int i = 0; i < 6; i++) {
            type(activity, STAT_FIELDS[i], stats[i]);
        }
        activity.findViewById(R.id.calculateBtn).performClick();
        // At level 50 each IV point adds half a stat point, so two IVs can floor to one stat. Atk
        // (98 + 30)/2 and (98 + 31)/2 both give 64, hence 30-31. HP (90 + 31 + 1)/2 = 61 against
        // 60 for IV 30 leaves only 31.
        assertEquals("31 30-31 30-31 31 30-31 31", results(activity));

        // An empty level gets its own message, separate from the one for values that cannot be
        // read.
        type(activity, R.id.levelEText, "");
        activity.findViewById(R.id.calculateBtn).performClick();
        assertEquals("等级不能为空", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.levelEText, "99999999999");
        activity.findViewById(R.id.calculateBtn).performClick();
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void damageCalculatorGivesMinAndMaxAndRefusesAnEmptyOrOverlargeField() {
        SimpleDamageCalculateActivity activity = Robolectric.setupActivity(SimpleDamageCalculateActivity.class);
        TestSupport.pickPokemon(activity, R.id.atkPokemonEditText, 6); // Pikachu
        TestSupport.pickPokemon(activity, R.id.defPokemonEditText, 5); // Squirtle
        assertEquals("皮卡丘", text(activity.getWindow().getDecorView(), R.id.atkPokemonEditText));
        type(activity, R.id.atkLevelEditText, "50");
        type(activity, R.id.atkPersonEditText, "31");
        type(activity, R.id.atkStrlveEditText, "252");
        // spatkRadioButton here and spdefRadioButton below choose the special stats for each side.
        activity.findViewById(R.id.spatkRadioButton).performClick();
        type(activity, R.id.defLevelEditText, "50");
        type(activity, R.id.hpPersonEditText, "31");
        type(activity, R.id.hpStrlveEditText, "0");
        type(activity, R.id.defPersonEditText, "31");
        type(activity, R.id.defStrlveEditText, "0");
        activity.findViewById(R.id.spdefRadioButton).performClick();
        type(activity, R.id.otherEditText, "1.5");

        activity.findViewById(R.id.calculateBtn).performClick();
        // Power is the one field left empty, so its message is the one shown.
        assertEquals("技能威力不能为空", ShadowToast.getTextOfLatestToast());

        // The stats behind the comment below are Pikachu SpA (100 + 31 + 63)/2 + 5 = 102, Squirtle
        // SpD (128 + 31)/2 + 5 = 84 and HP (88 + 31)/2 + 60 = 119.
        type(activity, R.id.powerEditText, "90");
        activity.findViewById(R.id.calculateBtn).performClick();
        // SpA 102 against SpD 84: (22 * 90 * 102 / 50 / 84 + 2) * 1.5 = 75.1; HP 119
        View root = activity.getWindow().getDecorView();
        // 75 is 75.1 cut down; 63 matches 75.1 × 0.85 = 63.8 cut down.
        assertEquals("75", text(root, R.id.maxDamageText));
        assertEquals("63", text(root, R.id.minDamageText));
        // The remaining HP is 119 - 75 = 44 after the largest hit and 119 - 63 = 56 after the
        // smallest.
        assertEquals("44", text(root, R.id.maxResidueHpText));
        assertEquals("56", text(root, R.id.minResidueHpText));

        type(activity, R.id.powerEditText, "99999999999");
        activity.findViewById(R.id.calculateBtn).performClick();
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speedLineGivesTheEffortValuesNeededToOutspeed() {
        SpeedLineCalculateActivity activity = Robolectric.setupActivity(SpeedLineCalculateActivity.class);
        TestSupport.pickPokemon(activity, R.id.activity_speed_line_img_cal, 6); // Pikachu, speed 90
        // Both creatures have speed 90, so the outcome depends only on level, nature and effort
        // values.
        TestSupport.pickPokemon(activity, R.id.activity_speed_line_img_tar, 10); // Lucario, speed 90
        View root = activity.getWindow().getDecorView();
        assertEquals("NO.448 路卡利欧", text(root, R.id.activity_speed_line_txt_tar_name));

        // the target: level 100, IV 31, 252 EVs, neutral nature: 279
        activity.findViewById(R.id.activity_speed_line_lly_tar).performClick();
        // Row 0 of the nature choices is a neutral one, as the expected *1.0 shows.
        TestSupport.pickChoice(activity, R.id.activity_speed_line_txt_character, 0);
        type(activity, R.id.activity_speed_line_edt_strlve, "252");
        activity.findViewById(R.id.submitBtn).performClick();
        assertEquals("90满速,*1.0", text(root, R.id.activity_speed_line_txt_tar_content));

        // level 100, IV 31, raised nature: 156 EVs give 280
        activity.findViewById(R.id.calculateBtn).performClick();
        // With a raised nature, (180 + 31 + 156/4) + 5 = 255, and × 1.1 = 280.5 cut to 280 beats
        // 279. With 152 the stat is 254 × 1.1 = 279.4, cut to 279, only a tie, so 156 is the least
        // value in steps of 4.
        assertEquals("156", text(root, R.id.activity_speed_line_txt_cal_strlve));

        // a scarf on the target puts it out of reach
        TestSupport.pickChoice(activity, R.id.activity_speed_line_txt_plus, 0);
        activity.findViewById(R.id.submitBtn).performClick();
        activity.findViewById(R.id.calculateBtn).performClick();
        assertEquals("X", text(root, R.id.activity_speed_line_txt_cal_strlve));

        // A level past the int range is refused when the target is submitted.
        type(activity, R.id.activity_speed_line_edt_level, "99999999999");
        activity.findViewById(R.id.submitBtn).performClick();
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
    }
}
