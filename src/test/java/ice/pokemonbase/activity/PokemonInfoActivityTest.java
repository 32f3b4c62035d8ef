/*
 * Opens the creature info screen with a "pid" extra and checks each of its four pager pages: the
 * basic page's texts and ability link, the stat-bar view, the move list under each way of
 * learning, and the evolution list. open() stores the activity in a field so each test can later
 * ask Robolectric for the intent it started. The move checks read ShowMoveModel rows straight from
 * the adapter and join them as "name info;".
 */
package ice.pokemonbase.activity;

import static ice.pokemonbase.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ice.pokemonbase.R;
import ice.pokemonbase.TestSupport;
import ice.pokemonbase.model.ShowMoveModel;
import ice.pokemonbase.view.PokemonAbilityView;

@RunWith(RobolectricTestRunner.class)
public class PokemonInfoActivityTest {

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    /**
     * Tab header ids in pager order. open() uses the same index for the header and the page, so
     * this order must match the pager's.
     */
    private static final int[] TABS = {R.id.txt_pokemon_info_basic_info, R.id.txt_pokemon_info_ability_info,
            R.id.txt_pokemon_info_move_info, R.id.txt_pokemon_info_evolution_info};

    private PokemonInfoActivity activity;

    /**
     * Sets the shared activity field before returning the page. Tests that check started intents
     * depend on this happening first.
     */
    private View open(int pid, int tab) {
        activity = TestSupport.open(PokemonInfoActivity.class, "pid", pid);
        return TestSupport.page(activity, R.id.vp_pokemon_info, TABS[tab], tab);
    }

    @Test
    public void basicTabShowsTheRow() {
        View basic = open(3, 0);
        assertEquals("NO.3", text(basic, R.id.indexText));
        assertEquals("妙蛙花", text(basic, R.id.cnameText));
        assertEquals("フシギバナ", text(basic, R.id.jnameText));
        assertEquals("Venusaur", text(basic, R.id.enameText));
        assertEquals("草", text(basic, R.id.ftypeText));
        assertEquals("毒", text(basic, R.id.stypeText));
        assertEquals("茂盛", text(basic, R.id.fspecialityText));
        // The second ability slot is empty for this creature, so its text view shows an empty
        // string.
        assertEquals("", text(basic, R.id.sspecialityText));
        assertEquals("叶绿素", text(basic, R.id.hspecialityText));
        assertEquals("特攻2 特防1", text(basic, R.id.earnHardValueText));
        assertEquals("怪兽", text(basic, R.id.feggGroupText));
        assertEquals("植物", text(basic, R.id.seggGroupText));
        assertEquals("♂87.5% ♀12.5%", text(basic, R.id.genderProText));

        // Clicking the hidden ability must open its info screen with sid 2.
        basic.findViewById(R.id.hspecialityText).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpecialityInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("sid", 0));
    }

    @Test
    public void abilityTabDrawsTheStatBars() {
        // the support library wraps a fragment's own view in a frame
        assertTrue(((ViewGroup) open(1, 1)).getChildAt(0) instanceof PokemonAbilityView);
    }

    /**
     * Joins each row as "name info;" and keeps the trailing semicolon, with no trim, so the
     * expected strings end in ";" and an empty list gives an empty string.
     */
    private static String moves(ListView list) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ShowMoveModel row = (ShowMoveModel) list.getAdapter().getItem(i);
            all.append(row.getMoveModel().getCname()).append(' ').append(row.getInfo()).append(';');
        }
        return all.toString();
    }

    @Test
    public void moveTabListsEachWayOfLearning() {
        View movePage = open(4, 2);
        ListView list = movePage.findViewById(R.id.moveListView);
        // the mega form (pid 4) has its own level rows, Solar Beam among them
        assertEquals("撞击 lv.1;藤鞭 lv.9;飞叶快刀 lv.20;日光束 lv.53;", moves(list));
        movePage.findViewById(R.id.eggText).performClick();
        assertEquals("终极吸取 遗传技能;", moves(list));
        // Each tab click refills the same list, so moves(list) is read again after every switch.
        movePage.findViewById(R.id.machineText).performClick();
        assertEquals("日光束 TM22;地震 TM26;剑舞 TM75;", moves(list));
        movePage.findViewById(R.id.teachText).performClick();
        assertEquals("打鼾 ORAS招式教学;终极吸取 ORAS招式教学;", moves(list));

        // The list is still on the teach tab, so row 0 here is the first teach move, and its click
        // must open MoveInfoActivity with mid 16.
        list.getAdapter().getView(0, null, list).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoveInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(16, next.getIntExtra("mid", 0));
    }

    @Test
    public void moveTabOfTheBaseFormLacksTheMegaOnlyRow() {
        ListView list = open(3, 2).findViewById(R.id.moveListView);
        // Pid 3 has the same first three level rows as pid 4 but not the level 53 one.
        assertEquals("撞击 lv.1;藤鞭 lv.9;飞叶快刀 lv.20;", moves(list));
    }

    @Test
    public void evolutionTabOpensTheNextStage() {
        // Pid 1 has one evolution row, pointing to number 2 at level 16, and its detail button
        // starts a screen with pid 2.
        ListView list = open(1, 3).findViewById(R.id.evolutionListView);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("2", text(row, R.id.dexidText));
        assertEquals("等级16", text(row, R.id.infoText));
        row.findViewById(R.id.detailBtn).performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("pid", 0));
    }
}
