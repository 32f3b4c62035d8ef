/*
 * Checks that each of the eleven menu entries starts the screen it belongs to. One MenuActivity is
 * set up once, and the loop clicks every entry in turn. After each click it compares the class
 * name in the next started intent with the class paired to that entry.
 */
package ice.pokemonbase.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ice.pokemonbase.R;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void eachEntryStartsItsScreen() {
        Activity menu = Robolectric.setupActivity(MenuActivity.class);
        // Each pair is a view id and the activity class it must start. An Object[][] holds both
        // kinds, which is why the loop casts entry[0] to Integer and entry[1] to Class.
        Object[][] entries = {
                {R.id.imgPokemonInfo, PokemonListActivity.class},
                {R.id.imgSpecialityInfo, SpecialityListActivity.class},
                {R.id.imgMoveInfo, MoveListActivity.class},
                {R.id.imgItemInfo, ItemListActivity.class},
                {R.id.llyPersonValueCalculate, PersonValueCalculateActivity.class},
                {R.id.llyAbilityValueCalculate, AbilityValueCalculateActivity.class},
                {R.id.llyTypeCalculate, TypeCalculateActivity.class},
                {R.id.llyAttackCalculate, AttackCalculateActivity.class},
                {R.id.llyDamageCalculate, SimpleDamageCalculateActivity.class},
                {R.id.llySpeedLineCalculate, SpeedLineCalculateActivity.class},
                {R.id.llyQuestionRoom, QuestionRoomActivity.class},
        };
        for (Object[] entry : entries) {
            // getNextStartedActivity takes the intent off Robolectric's queue, so each check sees
            // only the intent started by this click, not one left over from an earlier entry.
            menu.findViewById((Integer) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
