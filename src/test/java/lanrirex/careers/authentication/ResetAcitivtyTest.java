/*
 * Tests ResetAcitivty, the screen that sets a new password for a reset token passed in its intent.
 * screen first posts the reset OTP to verifyResetOtp with that token and then builds the activity.
 * enter fills both password fields and presses continue. One test checks that a valid pair opens
 * SignUp and that the new password then logs in. The other checks the on-screen rules for length
 * and matching.
 */
package lanrirex.careers.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;

public class ResetAcitivtyTest extends BackendTest {

    private static ResetAcitivty screen() throws Exception {
        // The token put in the intent below is the same one this verification call is made with.
        post("verifyResetOtp", new JSONObject().put("email", "dev@example.com").put("resetOtp", "4321"), "reset-dev-token");
        Intent intent = new Intent().putExtra("token", "reset-dev-token");
        return Robolectric.buildActivity(ResetAcitivty.class, intent).setup().get();
    }

    private static void enter(ResetAcitivty a, String password, String confirm) {
        ((EditText) a.findViewById(R.id.password)).setText(password);
        ((EditText) a.findViewById(R.id.confirm_password)).setText(confirm);
        a.findViewById(R.id.continue_button).performClick();
    }

    @Test
    public void theNewPasswordIsSetAndSignUpOpens() throws Exception {
        ResetAcitivty a = screen();
        enter(a, "fresh123", "fresh123");
        waitUntil("sign-up", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(SignUp.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A login with the new password that returns meta code 200 shows that the reset reached
        // the server, not only that the screen moved on.
        JSONObject login = post("user/login", new JSONObject().put("email", "dev@example.com").put("password", "fresh123"), null);
        assertEquals(200, login.getJSONObject("meta").getInt("code"));
    }

    @Test
    public void shortOrDifferingPasswordsAreRefused() throws Exception {
        ResetAcitivty a = screen();
        // Three characters show the password error, while four characters clear it and leave only
        // the empty confirmation flagged, so four characters is the shortest password accepted.
        enter(a, "abc", "abc");
        assertEquals(View.VISIBLE, a.findViewById(R.id.password_error).getVisibility());
        enter(a, "abcd", "");
        assertEquals(View.INVISIBLE, a.findViewById(R.id.password_error).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.confirm_password_error).getVisibility());
        // Equal length is not enough: one differing character still fails the confirmation check.
        enter(a, "abcd", "abce");
        assertEquals(View.VISIBLE, a.findViewById(R.id.confirm_password_error).getVisibility());
        // After a short idle nothing has been started, so none of the three rejected attempts got
        // through to the next screen.
        idleFor(300);
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
