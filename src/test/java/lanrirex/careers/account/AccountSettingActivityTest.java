/*
 * Tests the profile and password forms of AccountSettingActivity. open() builds the screen the way
 * the account page launches it: a token in preferences and the user as the json extra. The profile
 * test shows that a blank first name is refused before any save. The password test walks the
 * checks in the order the screen applies them, each error hiding once its field passes and the
 * next appearing. It ends by logging in with the new password.
 */
package lanrirex.careers.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lanrirex.careers.R;

public class AccountSettingActivityTest extends AccountTest {

    static AccountSettingActivity open() throws Exception {
        prefs().edit().putString("token", "tok-asha-learner").commit();
        // An empty used_referral_code goes with the referral row staying visible, as checked
        // below.
        JSONObject json = new JSONObject().put("user_fname", "Asha").put("user_lname", "Verma")
                .put("user_email", "asha@example.com").put("used_referral_code", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountSettingActivity.class).putExtra("json", json.toString());
        return Robolectric.buildActivity(AccountSettingActivity.class, intent).setup().get();
    }

    static void type(AccountSettingActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void savesTheProfileOnlyWithAFirstName() throws Exception {
        AccountSettingActivity a = open();
        assertEquals("Asha", text(a.firstName.getRootView(), R.id.first_name));
        assertEquals("asha@example.com", a.emailAddress.getText().toString());
        assertEquals(View.VISIBLE, a.llrefferal.getVisibility());

        // Two spaces count as no first name, so the input is trimmed before the check.
        type(a, R.id.first_name, "  ");
        a.findViewById(R.id.continue_button).performClick();
        assertEquals(View.VISIBLE, a.firstNameError.getVisibility());
        // After 300 ms loginData is still unset, so the refused form saved nothing.
        idleFor(300);
        assertEquals("", prefs().getString("loginData", ""));

        type(a, R.id.first_name, "Asha Rani");
        type(a, R.id.last_name, "Iyer");
        a.findViewById(R.id.continue_button).performClick();
        assertEquals(View.INVISIBLE, a.firstNameError.getVisibility());
        // The save is asynchronous; on success loginData holds the response, whose data object has
        // the new names, while the token is kept unchanged.
        waitUntil("the saved profile", () -> !prefs().getString("loginData", "").isEmpty());
        JSONObject user = new JSONObject(prefs().getString("loginData", "")).getJSONObject("data");
        assertEquals("Asha Rani", user.getString("user_fname"));
        assertEquals("Iyer", user.getString("user_lname"));
        assertEquals("tok-asha-learner", prefs().getString("token", ""));
        assertEquals("Your profile is saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changesThePasswordAfterTheChecksInOrder() throws Exception {
        AccountSettingActivity a = open();
        View update = a.findViewById(R.id.update_button);
        type(a, R.id.old_password, "abc");
        // abc fails the old-password check, and no later field's error appears yet.
        update.performClick();
        assertEquals(View.VISIBLE, a.oldPasswordError.getVisibility());

        type(a, R.id.old_password, "asha1234");
        type(a, R.id.password, "new");
        // With the old password passing, a new password of new fails its own check.
        update.performClick();
        assertEquals(View.INVISIBLE, a.oldPasswordError.getVisibility());
        assertEquals(View.VISIBLE, a.passwordError.getVisibility());

        type(a, R.id.password, "newpass1");
        // newpass1 passes, and the still-empty confirmation fails next.
        update.performClick();
        assertEquals(View.INVISIBLE, a.passwordError.getVisibility());
        assertEquals(View.VISIBLE, a.confirmPasswordError.getVisibility());

        type(a, R.id.old_password, "wrongpass");
        type(a, R.id.confirm_password, "newpass1");
        // Every field now passes the screen's checks, so the request goes out with a wrong old
        // password and is refused with a toast.
        update.performClick();
        assertEquals(View.INVISIBLE, a.confirmPasswordError.getVisibility());
        waitUntil("the stand-in's refusal", () -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));

        type(a, R.id.old_password, "asha1234");
        update.performClick();
        waitUntil("the stand-in's answer", () -> "Your password is changed".equals(ShadowToast.getTextOfLatestToast()));
        // A login with the new password returning meta code 200 shows the change was stored, not
        // just reported.
        JSONObject login = post("user/login", new JSONObject().put("email", "asha@example.com").put("password", "newpass1"), null);
        assertEquals(200, login.getJSONObject("meta").getInt("code"));
    }
}
