/*
 * Robolectric's setupActivity drives the menu through create, start and resume, after which its
 * decor view has a measured size. NATIVE graphics mode makes draw produce real pixels, so the
 * saved image shows the screen as laid out.
 */
package ice.pokemonbase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import ice.pokemonbase.activity.MenuActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric stands in for an Android device. Launches the launcher screen and saves
 * what it shows to target/start.png. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        MenuActivity activity = Robolectric.setupActivity(MenuActivity.class);
        View view = activity.getWindow().getDecorView();
        // ARGB_8888 keeps alpha and full color; a zero width or height here would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory must already exist; try-with-resources closes the stream even if
        // compress fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MenuActivity started; screen saved to target/start.png");
    }
}
