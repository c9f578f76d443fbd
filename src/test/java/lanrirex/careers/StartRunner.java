/*
 * Walks the app from launch to its Home tab and records what each screen shows. start drives the
 * flow, while show prints visible texts through the recursive texts walk and renders the decor
 * view to a PNG under target/. loading decides when Home is ready by searching the view tree for
 * any shown ProgressBar. NATIVE graphics mode makes draw produce real pixels, and the qualifiers
 * fix the screen at 360 by 720 dp so every image has the same size.
 */
package lanrirex.careers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import lanrirex.careers.intro.IntroActivity;

/**
 * README's start command (mvn test -Dtest=StartRunner): starts the backend stand-in, opens the
 * launcher IntroActivity under Robolectric, prints the texts on screen and saves target/intro.png,
 * then taps Skip and does the same for MainActivity's Home tab (target/home.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartRunner extends BackendTest {

    @Test
    public void start() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        show(intro, "intro");

        intro.findViewById(R.id.skip).performClick();
        // Skip starts the next screen asynchronously, so the test polls; peek leaves the intent
        // queued, and getNextStartedActivity then takes it.
        waitUntil("Skip to open MainActivity", () -> shadowOf(intro).peekNextStartedActivity() != null);
        Intent next = shadowOf(intro).getNextStartedActivity();
        // Building MainActivity from the intent Skip sent carries over whatever extras Skip put on
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitUntil("Home to load", () -> !loading(main.getWindow().getDecorView()));
        // Once no spinner shows, the extra 500 ms lets posted layout and image work run before the
        // capture.
        idleFor(500);
        show(main, "home");
    }

    static boolean loading(View v) {
        // isShown is false when the bar or any ancestor is not visible, so a hidden spinner does
        // not count as loading.
        if (v instanceof ProgressBar) return v.isShown();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (loading(((ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Appends the texts of the views that are on the screen. */
    static void texts(View v, StringBuilder out) {
        // A hidden view, or one with no part inside the window, is skipped with its whole subtree,
        // so text on off-screen pager pages is left out.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName() + ":\n");
        texts(root, out);
        System.out.print(out);

        // The decor view must have been laid out; a zero width or height would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/" + name + ".png");
        try (FileOutputStream fos = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect; compress returns false if
            // writing fails, which fails the run.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("saved " + png);
    }
}
