/*
 * Helpers for Robolectric tests of the app's screens. Tests call closeDatabase after each case so
 * the next one opens a new helper, and waitUntil lets background loader threads finish by idling
 * the main looper. The search helpers work as a pair: openSearch only peeks at the started intent,
 * and submitSearch then consumes it and feeds the result back, as onActivityResult would get it.
 * The pick helpers drive popup windows and the creature list the way a user would, finding the
 * newest popup through Robolectric shadows.
 */
package ice.pokemonbase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import ice.pokemonbase.R;
import ice.pokemonbase.view.TitleBar;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared test steps: a fresh database per test, and waiting for the screens' loader threads. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Robolectric gives each test new app files, so the helper OpenHelperManager keeps is dropped. */
    public static void closeDatabase() {
        try {
            // Closes the database of the cached helper so the next test does not reuse it.
            OpenHelperManager.getHelper(RuntimeEnvironment.getApplication()).close();
        } catch (RuntimeException ignored) {
            // no helper was opened in this test
        }
        // Clearing the cached helper makes the next getHelper build a new DBHelper against the new
        // app files.
        OpenHelperManager.setHelper(null);
    }

    /** Idles the main looper until the condition holds, for ten seconds at most. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, so a loader that never posts its result fails the test
        // instead of hanging it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs the work the loader threads posted to the main thread, such as setting the
            // adapter, so the condition can change.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Gives the background thread real time between idles; an interrupt is turned into
                // a test failure.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until a list screen's loader thread has handed its rows to the ListView. */
    public static ListView loadedList(ListView listView) {
        // A non-null adapter is the sign that the rows have arrived; the same ListView is returned
        // so calls can be chained.
        waitUntil(() -> listView.getAdapter() != null);
        return listView;
    }

    /** Taps a list screen's search button and starts the search screen it asks for. */
    public static <T extends Activity> T openSearch(Activity list, int titleBarId, Class<T> searchClass) {
        ((TitleBar) list.findViewById(titleBarId)).getBtnSubmit().performClick();
        // Peeking leaves the intent queued, so submitSearch can still take it with
        // getNextStartedActivityForResult; building the search screen from it gives that screen
        // the extras the list chose.
        Intent searchIntent = shadowOf(list).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(searchClass, searchIntent).setup().get();
    }

    /** Submits the search and hands its result back to the list screen, as the system does. */
    public static void submitSearch(Activity list, Activity search) {
        search.findViewById(R.id.submitBtn).performClick();
        // Takes the request the list queued when it opened the search; receiveResult needs it to
        // route the result code and data back to the list.
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        shadowOf(list).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    /**
     * Hands a list screen a search while its loader thread still waits for the database (getHelper
     * locks OpenHelperManager), as when the loading dialog is closed with back; then waits for the load.
     */
    public static ListView searchBeforeLoad(Class<? extends Activity> listClass, int listId, int titleBarId,
            Class<? extends Activity> searchClass) {
        Activity list;
        // Holding the class lock keeps the list's loader thread blocked in getHelper while the
        // search runs, so the result arrives before any rows are loaded; the load goes on only
        // once this block exits.
        synchronized (OpenHelperManager.class) {
            list = Robolectric.setupActivity(listClass);
            submitSearch(list, openSearch(list, titleBarId, searchClass));
        }
        return loadedList((ListView) list.findViewById(listId));
    }

    public static PopupWindow latestPopup() {
        // Robolectric records the popups shown in this app; the helpers assume the field just
        // tapped opened the newest one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens a SelectTypePopupWindow from its field, taps one type and confirms. */
    public static void pickType(Activity activity, int field, int typeView) {
        activity.findViewById(field).performClick();
        PopupWindow popup = latestPopup();
        // Both the type cell and confirmBtn are looked up in the popup's content view, not in the
        // activity.
        popup.getContentView().findViewById(typeView).performClick();
        popup.getContentView().findViewById(R.id.confirmBtn).performClick();
    }

    /** Opens a SelectPopupWindow from its field and taps the row at position. */
    public static void pickChoice(Activity activity, int field, int position) {
        activity.findViewById(field).performClick();
        ListView choices = latestPopup().getContentView().findViewById(R.id.popup_list_view);
        // Builds the row view straight from the adapter and clicks it, which runs the click
        // listener the adapter attached to the row; the ListView does not need to be laid out for
        // this.
        choices.getAdapter().getView(position, null, choices).performClick();
    }

    /** Starts an info screen with one int extra, as the lists and rows do. */
    public static <T extends Activity> T open(Class<T> screen, String key, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // The single extra is the only input the info screen gets here.
        intent.putExtra(key, value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps an info screen's tab and returns the view of the page the ViewPager then shows. */
    public static View page(FragmentActivity activity, int pagerId, int tabId, int index) {
        activity.findViewById(tabId).performClick();
        // Lets the ViewPager and the fragment transactions settle before the current page is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        if (((ViewPager) activity.findViewById(pagerId)).getCurrentItem() != index) {
            throw new AssertionError("tab did not switch to page " + index);
        }
        // FragmentPagerAdapter tags each page android:switcher:<pager id>:<index>; with pager id 5
        // and index 2 the tag is android:switcher:5:2.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pagerId + ":" + index).getView();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Taps the view that opens the creature list for a pick, selects the row at position there
     * and hands the list's result back to the calculator.
     */
    public static void pickPokemon(Activity calculator, int pickView, int position) {
        calculator.findViewById(pickView).performClick();
        // Consumes the request the calculator queued, then starts the list from that same intent
        // so the list sees the extras it would get in the app.
        Intent request = shadowOf(calculator).getNextStartedActivityForResult().intent;
        Activity list = Robolectric.buildActivity(ice.pokemonbase.activity.PokemonListActivity.class, request).setup().get();
        ListView rows = loadedList((ListView) list.findViewById(R.id.pokemonLV));
        // The select button is looked for inside one freshly built row view; if the list hides it,
        // the check below fails at once.
        View select = rows.getAdapter().getView(position, null, rows).findViewById(R.id.selectBtn);
        if (select.getVisibility() != View.VISIBLE) {
            throw new AssertionError("the list shows no select button");
        }
        select.performClick();
        // Feeds the list's result code and data back through the request, as onActivityResult
        // would get them.
        shadowOf(calculator).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    }

    /**
     * Sets the text directly, so no key events or focus changes take place.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
