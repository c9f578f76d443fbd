/*
 * Tests SignUp5, the career choice step, for a signed-in account. choose builds the screen from a
 * given intent, waits for the five careers, taps a row, presses continue and returns the activity
 * started next. savedProfession reads the profession id kept in shared preferences. Started
 * plainly, the step ends sign-up. Started with setCarrer true, it returns to MainActivity with the
 * career extra set.
 */
package lanrirex.careers.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.BackendTest;
import lanrirex.careers.Rows;
import lanrirex.careers.MainActivity;
import lanrirex.careers.R;

public class SignUp5Test extends BackendTest {

    /** Chooses the career in row position on SignUp5 started with intent, and returns what it opens. */
    private static Intent choose(Intent intent, int position) throws Exception {
        SignUp5 a = Robolectric.buildActivity(SignUp5.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The wait needs five items in the adapter and more than one laid-out child, so rows 0 and
        // 1 exist as views to tap.
        waitUntil("the careers", () -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 1);
        Rows.tap(list, position);
        a.findViewById(R.id.continue_button).performClick();
        waitUntil("the next step", () -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static int savedProfession() throws Exception {
        // The id is read from loginData, so the screen has to write the choice back into
        // preferences, not only send it to the server.
        return new JSONObject(prefs().getString("loginData", "")).getJSONObject("data").getInt("profession_id");
    }

    @Test
    public void aChosenCareerIsSavedAndTheSignUpEnds() throws Exception {
        signIn("Gita", "gita@example.com");
        Intent next = choose(new Intent(), 1);
        assertEquals(ThankYouSignUp.class.getName(), next.getComponent().getClassName());
        // Row 1 is saved as profession id 2 and row 0 in the next test as id 1, so the id is one
        // above the row position.
        assertEquals(2, savedProfession());
    }

    @Test
    public void settingTheCareerReturnsToTheCareerTab() throws Exception {
        signIn("Gita", "gita@example.com");
        Intent next = choose(new Intent().putExtra("setCarrer", true), 0);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("career", false));
        assertEquals(1, savedProfession());
    }
}
