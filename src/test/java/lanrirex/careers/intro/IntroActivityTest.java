/*
 * Robolectric test of IntroActivity, the onboarding pager. It pages through each of the four pages
 * and checks its title. The continue button starts SignUp. Skip asks the server for a guest token
 * and then starts MainActivity.
 */
package lanrirex.careers.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import lanrirex.careers.BackendTest;
import lanrirex.careers.MainActivity;
import lanrirex.careers.R;
import lanrirex.careers.authentication.SignUp;

public class IntroActivityTest extends BackendTest {

    @Test
    public void pagesSwipeAndSkipSignsInAsGuest() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        int[] titles = {R.string.start_intro_one_title, R.string.start_intro_two_title,
                R.string.start_intro_three_title, R.string.start_intro_four_title};
        for (int i = 0; i < 4; i++) {
            // Jumps without a smooth scroll; the one-second idle lets the page fragment attach and
            // lay out.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>",
            // which finds the page for position i.
            Fragment page = intro.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i);
            // The page's left edge equals the pager's scroll, so this page is the one in view.
            assertEquals(pager.getScrollX(), page.getView().getLeft());
            ViewGroup card = page.getView().findViewById(R.id.post);
            TextView title = (TextView) ((ViewGroup) card.getChildAt(0)).getChildAt(0);
            assertEquals(intro.getString(titles[i]), title.getText().toString());
        }

        intro.findViewById(R.id.continue_button).performClick();
        // Taking the started intent clears it, so the next check sees only what skip starts.
        assertEquals(SignUp.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        intro.findViewById(R.id.skip).performClick();
        // Skip waits for the server's guest token before starting MainActivity, so the start is
        // polled for.
        waitUntil("MainActivity to start", () -> shadowOf(intro).peekNextStartedActivity() != null);
        Intent main = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The guest token from the server is stored in the prefs.
        assertFalse(prefs().getString("guesttoken", "").isEmpty());
    }
}
