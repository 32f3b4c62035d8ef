/*
 * Covers the ability list, the ability search and the ability info screen with its two pager
 * pages. The list tests keep one ListView and re-read its adapter after each search: 18 rows, one
 * after a Japanese-name search, then 18 again after a blank search. The info test opens the screen
 * with a "sid" extra, checks the texts on page 0, then reads the creature rows on page 1 and
 * follows one row's detail button.
 */
package ice.pokemonbase.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ice.pokemonbase.R;
import ice.pokemonbase.TestSupport;
import ice.pokemonbase.model.SpecialityModel;

@RunWith(RobolectricTestRunner.class)
public class SpecialityScreensTest {

    @After
    public void tearDown() {
        TestSupport.closeDatabase();
    }

    @Test
    public void searchBeforeTheRowsLoadIsDroppedAndTheLoadStillFillsTheList() {
        // Eighteen is the full ability count, the same as the unfiltered count in the next test.
        assertEquals(18, TestSupport.searchBeforeLoad(SpecialityListActivity.class, R.id.specialityLV, R.id.speciality_list_title,
                SpecialitySearchActivity.class).getAdapter().getCount());
    }

    @Test
    public void searchNarrowsTheListAndABlankOneBringsAllBack() {
        SpecialityListActivity list = Robolectric.setupActivity(SpecialityListActivity.class);
        ListView listView = TestSupport.loadedList((ListView) list.findViewById(R.id.specialityLV));
        assertEquals(18, listView.getAdapter().getCount());

        SpecialitySearchActivity search = TestSupport.openSearch(list, R.id.speciality_list_title, SpecialitySearchActivity.class);
        ((EditText) search.findViewById(R.id.nameEText)).setText("ふく");
        TestSupport.submitSearch(list, search);
        assertEquals(1, listView.getAdapter().getCount());
        assertEquals("不屈之心", ((SpecialityModel) listView.getAdapter().getItem(0)).getCname());

        // A blank search brings back all 18 rows.
        TestSupport.submitSearch(list, TestSupport.openSearch(list, R.id.speciality_list_title, SpecialitySearchActivity.class));
        assertEquals(18, listView.getAdapter().getCount());
    }

    @Test
    public void infoShowsTheAbilityAndEveryCreatureThatHasIt() {
        SpecialityInfoActivity activity = TestSupport.open(SpecialityInfoActivity.class, "sid", 3);
        View basic = TestSupport.page(activity, R.id.vp_speciality_info, R.id.txt_speciality_info_basic_info, 0);
        assertEquals("厚脂肪", TestSupport.text(basic, R.id.cnameText));
        assertEquals("あついしぼう", TestSupport.text(basic, R.id.jnameText));
        assertEquals("Thick Fat", TestSupport.text(basic, R.id.enameText));
        assertEquals("因为被厚厚的脂肪保护着，会让火属性和冰属性的招式伤害减半。", TestSupport.text(basic, R.id.contentText));

        // Page 1 lists every creature that has the ability in any slot.
        View pokemon = TestSupport.page(activity, R.id.vp_speciality_info, R.id.txt_speciality_info_pokemon, 1);
        ListView rows = pokemon.findViewById(R.id.pokemonLV);
        // first slot of the mega form, second slot of Snorlax
        assertEquals(2, rows.getAdapter().getCount());
        // Row 0 shows number 3 with its two types in infoOneText and infoTowText.
        View mega = rows.getAdapter().getView(0, null, rows);
        assertEquals("3", TestSupport.text(mega, R.id.pidText));
        assertEquals("草", TestSupport.text(mega, R.id.infoOneText));
        assertEquals("毒", TestSupport.text(mega, R.id.infoTowText));
        assertEquals("143", TestSupport.text(rows.getAdapter().getView(1, null, rows), R.id.pidText));
        // The row shows 3, yet its detail button starts a screen with pid 4, so the number shown
        // and the id passed differ.
        mega.findViewById(R.id.detailBtn).performClick();
        assertEquals(4, shadowOf(activity).getNextStartedActivity().getIntExtra("pid", 0));
    }
}
