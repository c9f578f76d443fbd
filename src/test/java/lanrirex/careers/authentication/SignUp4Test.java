/*
 * Tests SignUp4, the goals step of sign-up, for a signed-in account. goals builds the screen and
 * waits for its four goal rows. savedGoals logs in again to read back the goals array the server
 * holds. next waits for the activity the screen starts and takes it. The tests cover which goal
 * leads to the career step and which ends sign-up, the skip button, and goals that arrive after
 * the first layout.
 */
package lanrirex.careers.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import lanrirex.careers.BackendTest;
import lanrirex.careers.CareersApplication;
import lanrirex.careers.Rows;
import lanrirex.careers.R;

public class SignUp4Test extends BackendTest {

    private static SignUp4 goals() throws Exception {
        SignUp4 a = Robolectric.buildActivity(SignUp4.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitUntil("the goals", () -> list.getChildCount() == 4);
        return a;
    }

    private static JSONObject savedGoals(String email) throws Exception {
        // The goals come from the data object of a fresh login response, so they reflect what the
        // server stored rather than what the screen shows.
        return post("user/login", new JSONObject().put("email", email).put("password", "secret1"), null).getJSONObject("data");
    }

    private static Intent next(SignUp4 a) throws Exception {
        waitUntil("the next step", () -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void aCareerGoalLeadsToTheCareerStep() throws Exception {
        signIn("Gita", "gita@example.com");
        SignUp4 a = goals();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // With no goal selected, continue starts nothing.
        a.findViewById(R.id.continue_button).performClick();
        idleFor(300);
        assertNull(shadowOf(a).getNextStartedActivity());

        // Row 0 saves goal id 1, and in the next test row 2 saves id 3, so the saved id is the row
        // position plus one.
        Rows.tap(list, 0);
        a.findViewById(R.id.continue_button).performClick();
        assertEquals(SignUp5.class.getName(), next(a).getComponent().getClassName());
        assertEquals("[1]", savedGoals("gita@example.com").getJSONArray("goals").toString());
    }

    @Test
    public void otherGoalsEndTheSignUpAndSkipGoesToTheCareerStep() throws Exception {
        signIn("Gita", "gita@example.com");
        SignUp4 a = goals();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Rows.tap(list, 2);
        // Tapping row 3 twice selects it and then clears it, so only row 2's goal, id 3, is saved.
        Rows.tap(list, 3);
        Rows.tap(list, 3);
        a.findViewById(R.id.continue_button).performClick();
        // A goal other than the one in row 0 goes straight to ThankYouSignUp instead of the career
        // step.
        assertEquals(ThankYouSignUp.class.getName(), next(a).getComponent().getClassName());
        assertEquals("[3]", savedGoals("gita@example.com").getJSONArray("goals").toString());

        // Skip opens the career step even on a screen whose goals were just saved.
        a.findViewById(R.id.skip).performClick();
        assertEquals(SignUp5.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goalsThatArriveAfterTheListIsDrawnAreShown() throws Exception {
        signIn("Gita", "gita@example.com");
        // a slow network: the goals are fetched only once the empty list has been laid out
        RequestQueue queue = CareersApplication.requestQueue(RuntimeEnvironment.getApplication());
        // stop halts the queue's dispatching and start resumes it, so the goals request can only
        // complete after the zero-children assertion below.
        queue.stop();
        SignUp4 a = Robolectric.buildActivity(SignUp4.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(0, list.getChildCount());
        queue.start();
        waitUntil("the goals", () -> list.getChildCount() == 4);
    }
}
