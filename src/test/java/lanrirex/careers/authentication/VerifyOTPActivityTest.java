/*
 * Tests VerifyOTPActivity, which is started with an email and a reset token; screen enters a code
 * and presses continue. The right code has to open ResetAcitivty carrying the same token. A blank
 * code is caught on the screen, and a wrong one is refused through the server with a toast, with
 * nothing started.
 */
package lanrirex.careers.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;

public class VerifyOTPActivityTest extends BackendTest {

    private static VerifyOTPActivity screen(String otp) {
        Intent intent = new Intent().putExtra("email", "dev@example.com").putExtra("token", "reset-dev-token");
        VerifyOTPActivity a = Robolectric.buildActivity(VerifyOTPActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.otp)).setText(otp);
        a.findViewById(R.id.continue_button).performClick();
        return a;
    }

    @Test
    public void theRightOtpOpensTheResetWithTheToken() throws Exception {
        VerifyOTPActivity a = screen("4321");
        waitUntil("the reset screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent reset = shadowOf(a).getNextStartedActivity();
        assertEquals(ResetAcitivty.class.getName(), reset.getComponent().getClassName());
        // The reset screen receives the very token this screen was started with.
        assertEquals("reset-dev-token", reset.getStringExtra("token"));
    }

    @Test
    public void anEmptyOrWrongOtpIsRefused() throws Exception {
        // A single space counts as an empty code, and the error shown for it is the view named
        // email_error.
        VerifyOTPActivity a = screen(" ");
        assertEquals(View.VISIBLE, a.findViewById(R.id.email_error).getVisibility());

        ((EditText) a.findViewById(R.id.otp)).setText("1111");
        a.findViewById(R.id.continue_button).performClick();
        // A filled code clears that error at once; the refusal of the wrong code arrives later, as
        // a toast, after the request returns.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.email_error).getVisibility());
        waitUntil("the refusal", () -> "The OTP is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
