/*
 * Drives MainActivity under Robolectric and checks that its pager and four-button tab bar stay in
 * step. assertPage draws the window for many simulated frames so the pager's scroll settles. It
 * then checks the current item, the fragment attached for that position, and every tab's colour
 * and indicator. TABS, INDICATORS and PAGES are read by the same page index, so entry i of each
 * must describe the same page; reordering one array alone breaks every assertion.
 */
package lanrirex.careers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import lanrirex.careers.account.AccountActivity;
import lanrirex.careers.careerpath.CareerPathActivity;
import lanrirex.careers.courses.MyCoursesActivity;
import lanrirex.careers.home.HomeActivity;

public class MainActivityTest extends BackendTest {

    static final int[] TABS = {R.id.home, R.id.my_courses, R.id.career_tree, R.id.profile};
    static final int[] INDICATORS = {R.id.view1, R.id.view2, R.id.view3, R.id.view4};
    static final Class<?>[] PAGES = {HomeActivity.class, MyCoursesActivity.class, CareerPathActivity.class, AccountActivity.class};

    /** Asserts that page is shown and that only its tab is lit. */
    static void assertPage(MainActivity main, int page) {
        // The pager scrolls to the page as frames are drawn.
        View decor = main.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height would make createBitmap
        // throw before any frame is drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 20 ms each advance the main looper by 1200 ms in all, drawing between steps
        // so scroll computations keep running.
        for (int frame = 0; frame < 60; frame++) {
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        ViewPager pager = main.findViewById(R.id.vpPager);
        assertEquals(page, pager.getCurrentItem());
        // FragmentPagerAdapter tags each page's fragment as android:switcher:<pager
        // id>:<position>, so this finds the fragment for the page without going through the
        // adapter.
        Fragment shown = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":" + page);
        assertEquals(PAGES[page], shown.getClass());
        // With pages laid side by side, a page's left edge equals the pager's scroll offset only
        // when scrolling has stopped on it; on a 360 px pager, page 2 would sit at 720 and scrollX
        // must also be 720.
        assertEquals(pager.getScrollX(), shown.getView().getLeft());
        // The tab bar follows the pager in activity_main (the pages hold ids of their own).
        ViewGroup tabBar = (ViewGroup) ((ViewGroup) pager.getParent()).getChildAt(2);
        for (int i = 0; i < 4; i++) {
            Button tab = tabBar.findViewById(TABS[i]);
            int colour = ContextCompat.getColor(main, i == page ? R.color.colorTab : R.color.colorGray);
            assertEquals("tab " + i + " colour", colour, tab.getCurrentTextColor());
            assertEquals("indicator " + i, i == page ? View.VISIBLE : View.INVISIBLE, tabBar.findViewById(INDICATORS[i]).getVisibility());
        }
    }

    @Test
    public void eachTabButtonShowsItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertPage(main, 0);
        ViewGroup tabBar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.vpPager).getParent()).getChildAt(2);
        // Visiting 1, 2, 3 and then 0 checks each time that the previous tab goes dark, including
        // the return to the first page.
        for (int page : new int[]{1, 2, 3, 0}) {
            tabBar.findViewById(TABS[page]).performClick();
            assertPage(main, page);
        }
    }

    @Test
    public void careerExtraOpensTheCareerPage() {
        // A true career extra at launch makes MainActivity open on page 2, the CareerPathActivity
        // page, instead of page 0.
        Intent intent = new Intent().putExtra("career", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertPage(main, 2);
    }
}
