package lanrirex.careers.authentication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;

/**
 * Checks that tapping the email option on the SignUp landing screen starts SignUp1, the email
 * form, by reading the next started intent that Robolectric recorded.
 */
public class SignUpTest extends BackendTest {

    @Test
    public void landingOpensTheEmailForm() {
        SignUp a = Robolectric.buildActivity(SignUp.class).setup().get();
        a.findViewById(R.id.signup_email).performClick();
        assertEquals(SignUp1.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
