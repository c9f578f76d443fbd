/*
 * Exercises SignUp1, the first sign-up form. form fills the name, email and password fields. touch
 * sends a single motion event at a chosen x. assertMainOpened checks that MainActivity was started
 * as a fresh task and that the form is finishing. The tests cover a full registration through the
 * date picker, checks on the fields made both on the screen and by the server, the eye icons that
 * toggle password visibility, and cancel. A registration is judged by what lands in shared
 * preferences and by logging in with the new account afterwards.
 */
package lanrirex.careers.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import lanrirex.careers.BackendTest;
import lanrirex.careers.MainActivity;
import lanrirex.careers.R;

public class SignUp1Test extends BackendTest {

    /**
     * The last name is a fixed value, so callers pass only the fields a test varies.
     */
    private static SignUp1 form(String first, String email, String password, String confirm) {
        SignUp1 a = Robolectric.buildActivity(SignUp1.class).setup().get();
        ((EditText) a.findViewById(R.id.first_name)).setText(first);
        ((EditText) a.findViewById(R.id.last_name)).setText("Rao");
        ((EditText) a.findViewById(R.id.email_address)).setText(email);
        ((EditText) a.findViewById(R.id.password)).setText(password);
        ((EditText) a.findViewById(R.id.confirm_password)).setText(confirm);
        return a;
    }

    private static void touch(View v, int action, float x) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both now, and y is half the view's height, so only x
        // decides where the touch lands.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, v.getHeight() / 2f, 0));
    }

    private static void assertMainOpened(SignUp1 a) {
        Intent main = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must equal exactly NEW_TASK plus CLEAR_TASK, so MainActivity replaces the
        // whole back stack rather than sitting above the form; any extra flag fails this
        // comparison.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(a.isFinishing());
    }

    @Test
    public void registersANewUserWithTheBirthDatePickedAndOpensMain() throws Exception {
        SignUp1 a = form("Mina", "mina@example.com", "mina1234", "mina1234");
        // The picker is opened by a touch-down on the birth date field, not by a click.
        touch(a.findViewById(R.id.dob), MotionEvent.ACTION_DOWN, 10);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        // The latest date the picker allows lies 14 years back: in a year Y its year is Y minus
        // 14, which keeps users younger than 14 out.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 14, max.get(Calendar.YEAR));
        picker.updateDate(2000, Calendar.JANUARY, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the click's date-set callback run before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The picked date is shown as day/month/year with two-digit day and month.
        assertEquals("15/01/2000", ((TextView) a.findViewById(R.id.dob)).getText().toString());

        a.findViewById(R.id.continue_button).performClick();
        // A non-empty token in preferences is taken as the sign that registration finished.
        waitUntil("registration", () -> !prefs().getString("token", "").isEmpty());
        assertMainOpened(a);
        // loginData holds the whole server response, with the user record under data and the birth
        // date kept in the same day/month/year text the field showed.
        JSONObject user = new JSONObject(prefs().getString("loginData", "")).getJSONObject("data");
        assertEquals("mina@example.com", user.getString("user_email"));
        assertEquals("15/01/2000", user.getString("user_dob"));
        JSONObject login = post("user/login", new JSONObject().put("email", "mina@example.com").put("password", "mina1234"), null);
        assertEquals(200, login.getJSONObject("meta").getInt("code"));
    }

    @Test
    public void formIsCheckedBeforeAndByTheServer() throws Exception {
        // continue stays inactive until first name, email, password and confirmation are filled
        SignUp1 a = form("", "mina@example.com", "mina1234", "mina1234");
        // The empty first name keeps the button inactive, so this click shows no error at all,
        // unlike the blank name below.
        a.findViewById(R.id.continue_button).performClick();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.first_name_error).getVisibility());

        // a blank first name fills the field but fails the check
        ((EditText) a.findViewById(R.id.first_name)).setText("  ");
        a.findViewById(R.id.continue_button).performClick();
        // Spaces count as filled for enabling the button, but the check treats them as blank, so
        // the first-name error shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.first_name_error).getVisibility());
        idleFor(300);
        // Nothing was started, so a failed check stops the submit.
        assertNull(shadowOf(a).getNextStartedActivity());

        // the email is checked when it loses focus: its form here, whether it is taken at the stand-in
        EditText email = a.findViewById(R.id.email_address);
        TextView emailError = a.findViewById(R.id.email_error);
        // Focus moves in and then out to the last name to make the field lose focus; the format
        // error is in place at once, without any wait.
        email.setText("asha@");
        assertTrue(email.requestFocus());
        a.findViewById(R.id.last_name).requestFocus();
        assertEquals(a.getString(R.string.error_email_correct), emailError.getText().toString());
        email.setText("asha@example.com");
        email.requestFocus();
        a.findViewById(R.id.last_name).requestFocus();
        // This message appears only after a wait, unlike the format error above.
        waitUntil("the email check", () -> emailError.getText().toString().equals(a.getString(R.string.error_email_exists)));
        assertEquals(View.VISIBLE, emailError.getVisibility());

        ((EditText) a.findViewById(R.id.first_name)).setText("Asha");
        // With every field filled, the submit goes ahead despite the email warning, and it is the
        // server's refusal, shown as a toast, that keeps the form open and unfinished.
        a.findViewById(R.id.continue_button).performClick();
        waitUntil("the refusal", () -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void eyeIconShowsAndHidesEachPassword() {
        SignUp1 a = form("Mina", "mina@example.com", "mina1234", "mina1234");
        EditText password = a.findViewById(R.id.password);
        EditText confirm = a.findViewById(R.id.confirm_password);
        // An x one pixel inside the right edge hits the field's end icon, and only that field
        // changes; the confirmation keeps the hidden password variation.
        touch(password, MotionEvent.ACTION_UP, password.getRight() - 1);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, confirm.getInputType());
        touch(confirm, MotionEvent.ACTION_UP, confirm.getRight() - 1);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, confirm.getInputType());
        // A second touch on the same icon hides the password again.
        touch(password, MotionEvent.ACTION_UP, password.getRight() - 1);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        // a touch on the text itself leaves the field as it is
        touch(confirm, MotionEvent.ACTION_UP, confirm.getLeft() + 5);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, confirm.getInputType());
    }

    @Test
    public void cancelOpensMain() {
        // Cancel works with the email and password fields empty, so it does not go through
        // validation.
        SignUp1 a = form("Mina", "", "", "");
        a.findViewById(R.id.cancel_action).performClick();
        assertMainOpened(a);
    }
}
