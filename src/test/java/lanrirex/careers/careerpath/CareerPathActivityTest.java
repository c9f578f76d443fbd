/*
 * Tests CareerPathActivity, a fragment, by adding it to a bare AppCompatActivity host. A guest
 * sees a sign-up card. A signed-in user whose profile has a profession sees a grid of careers that
 * open CareerTreeActivity. A user without a profession is offered a button to set one. The
 * set-career buttons must open SignUp5 with setCarrer true, and the profile comes from the
 * loginData kept in shared preferences.
 */
package lanrirex.careers.careerpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.BackendTest;
import lanrirex.careers.Rows;
import lanrirex.careers.R;
import lanrirex.careers.authentication.SignUp;
import lanrirex.careers.authentication.SignUp5;

public class CareerPathActivityTest extends BackendTest {

    /** The career tab as MainActivity makes it (page 2), in an activity of its own. */
    private static AppCompatActivity tab() {
        // A plain host keeps the fragment apart from MainActivity, and commitNow attaches it
        // synchronously so its views exist when the test reads them.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CareerPathActivity.newInstance(2, "Page # 3")).commitNow();
        return host;
    }

    private static void assertOpensSetCareer(AppCompatActivity host, int button) {
        host.findViewById(button).performClick();
        Intent setCareer = shadowOf(host).getNextStartedActivity();
        assertEquals(SignUp5.class.getName(), setCareer.getComponent().getClassName());
        // setCarrer is the extra that makes SignUp5 return to MainActivity instead of ending
        // sign-up.
        assertTrue(setCareer.getBooleanExtra("setCarrer", false));
    }

    @Test
    public void aGuestIsAskedToSignUp() {
        AppCompatActivity host = tab();
        // With no token the card shows and the main layout is GONE, so it takes no space at all
        // rather than staying invisible.
        assertEquals(View.VISIBLE, host.findViewById(R.id.card_view).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.main_layout).getVisibility());
        host.findViewById(R.id.continue_button).performClick();
        assertEquals(SignUp.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserSeesTheCareersOfTheirProfileAndOpensOne() throws Exception {
        String token = signIn("Gita", "gita@example.com").getString("token");
        // The profile returned by updateProfile, now with profession id 3, is stored as loginData
        // so the tab starts with that profession.
        JSONObject profile = post("user/updateProfile", new JSONObject().put("profession_id", 3), token);
        prefs().edit().putString("loginData", profile.toString()).commit();

        AppCompatActivity host = tab();
        RecyclerView grid = host.findViewById(R.id.recyclerView);
        // Profession 3 has two careers in its grid, so the wait ends at two children.
        waitUntil("the careers", () -> grid.getChildCount() == 2);
        assertEquals(View.GONE, host.findViewById(R.id.card_view).getVisibility());
        assertEquals("Careers for a future Product Designer", ((TextView) host.findViewById(R.id.tittle)).getText().toString());
        assertEquals(View.GONE, host.findViewById(R.id.lallout).getVisibility());

        // Tapping the second career passes its whole record as a json string, and its name is read
        // back to check that the right one was sent.
        Rows.tap(grid, 1);
        Intent tree = shadowOf(host).getNextStartedActivity();
        assertEquals(CareerTreeActivity.class.getName(), tree.getComponent().getClassName());
        assertEquals("Digital Marketer", new JSONObject(tree.getStringExtra("json")).getString("profession_name"));
        assertOpensSetCareer(host, R.id.reset_button);
    }

    @Test
    public void withoutACareerItOffersToSetOne() throws Exception {
        signIn("Gita", "gita@example.com");
        AppCompatActivity host = tab();
        // With no list to count, the wait is for the progress bar to go away.
        waitUntil("the answer", () -> host.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, host.findViewById(R.id.lallout).getVisibility());
        // Without a career only the set-career button is offered, and the reset button is hidden.
        assertEquals(View.GONE, host.findViewById(R.id.reset_button).getVisibility());
        assertOpensSetCareer(host, R.id.set_carrer_button);
    }
}
