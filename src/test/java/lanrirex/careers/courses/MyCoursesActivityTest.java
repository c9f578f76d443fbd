/*
 * Opens MainActivity and, on the pager's second page, taps the enrolled, bookmarked and finished
 * entries in turn. Each tap must start its own screen.
 */
package lanrirex.careers.courses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import lanrirex.careers.BackendTest;
import lanrirex.careers.MainActivity;
import lanrirex.careers.R;

public class MyCoursesActivityTest extends BackendTest {

    @Test
    public void eachListOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Finds the page by the tag FragmentPagerAdapter gives its fragments: android:switcher:
        // with the pager id and position 1.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":1");
        ShadowActivity shadow = shadowOf(main);
        int[] lists = {R.id.enrolled, R.id.bookmarked, R.id.finished};
        Class<?>[] screens = {EnrolledActivity.class, BookmarkActivity.class, FinishedActivity.class};
        // lists and screens are paired by index. Each getNextStartedActivity call takes that
        // intent off the queue, so every click is checked on its own.
        for (int i = 0; i < lists.length; i++) {
            page.getView().findViewById(lists[i]).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }
}
