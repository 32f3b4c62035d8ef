package ice.pokemonbase;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.util.function.BooleanSupplier;

/** Shared test steps: a fresh database per test, and waiting for the screens' loader threads. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Robolectric gives each test new app files, so the helper OpenHelperManager keeps is dropped. */
    public static void closeDatabase() {
        try {
            OpenHelperManager.getHelper(org.robolectric.RuntimeEnvironment.getApplication()).close();
        } catch (RuntimeException ignored) {
            // no helper was opened in this test
        }
        OpenHelperManager.setHelper(null);
    }

    /** Idles the main looper until the condition holds, for ten seconds at most. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until a list screen's loader thread has handed its rows to the ListView. */
    public static ListView loadedList(ListView listView) {
        waitUntil(() -> listView.getAdapter() != null);
        return listView;
    }
}
