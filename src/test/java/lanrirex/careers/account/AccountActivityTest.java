/*
 * Checks the account page, which MainActivity shows as page 3 of its pager, for a signed-in user
 * and for a guest. openAccount builds MainActivity and fetches the page fragment by the pager's
 * fragment tag. next reports which screen the last click started, read from the activity shadow's
 * queue of started intents. getNextStartedActivity removes the intent it returns, so each click
 * must be read right after it or the reads fall out of step with the clicks.
 */
package lanrirex.careers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import lanrirex.careers.BackendTest;
import lanrirex.careers.MainActivity;
import lanrirex.careers.R;
import lanrirex.careers.authentication.SignUp;
import lanrirex.careers.courses.EnrolledActivity;
import lanrirex.careers.instructor.BookingSessionActivity;
import lanrirex.careers.intro.IntroActivity;

public class AccountActivityTest extends BackendTest {

    static AccountActivity openAccount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (AccountActivity) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpPager + ":3");
    }

    static String next(ShadowActivity main) {
        return main.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheStoredUserItsTilesOpenTheirScreensAndLogoutClearsTheSignIn() throws Exception {
        // With a stored user, the page shows its header and hides the sign-up card.
        signIn("Mira", "mira@example.com");
        AccountActivity account = openAccount();
        assertEquals(View.VISIBLE, account.headerLayout.getVisibility());
        assertEquals(View.GONE, account.cardView.getVisibility());
        assertEquals("Mira Tester", account.tittle.getText().toString());
        assertEquals("0", account.followerCount.getText().toString());
        assertEquals("0", account.followingCount.getText().toString());

        ShadowActivity main = shadowOf(account.getActivity());
        account.setting.performClick();
        Intent setting = main.getNextStartedActivity();
        assertEquals(AccountSettingActivity.class.getName(), setting.getComponent().getClassName());
        // The settings screen gets the stored user as a JSON string in the json extra, the same
        // form AccountSettingActivityTest builds by hand.
        assertEquals("mira@example.com", new JSONObject(setting.getStringExtra("json")).getString("user_email"));
        // Tiles and expected screens are parallel arrays; the last two tiles both open
        // BookingSessionActivity.
        View[] tiles = {account.post, account.feed, account.notifications, account.myCourses, account.manageBooking, account.session};
        Class<?>[] screens = {MyPostActivity.class, FeedActivity.class, NotificationsActivity.class, EnrolledActivity.class,
                BookingSessionActivity.class, BookingSessionActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].performClick();
            assertEquals(screens[i].getName(), next(main));
        }

        account.logoutView3.performClick();
        // Logout removes both keys outright rather than leaving them empty.
        assertFalse(prefs().contains("token"));
        assertFalse(prefs().contains("loginData"));
        Intent intro = main.getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK, together with the host finishing, keeps Back from returning to
        // the signed-in screens.
        assertTrue((intro.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(account.getActivity().isFinishing());
    }

    @Test
    public void guestSeesTheSignUpCard() {
        // With no user stored, the page shows the sign-up card in place of the header, and its
        // button leads to SignUp.
        AccountActivity account = openAccount();
        assertEquals(View.GONE, account.headerLayout.getVisibility());
        assertEquals(View.VISIBLE, account.cardView.getVisibility());
        account.continueButton.performClick();
        assertEquals(SignUp.class.getName(), next(shadowOf(account.getActivity())));
    }
}
