package lanrirex.careers.authentication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.BackendTest;
import lanrirex.careers.MainActivity;
import lanrirex.careers.R;

/**
 * Checks that the continue button on ThankYouSignUp, the screen that ends sign-up, starts
 * MainActivity, by reading the target of the intent that Robolectric recorded.
 */
public class ThankYouSignUpTest extends BackendTest {

    @Test
    public void thankYouOpensMain() {
        ThankYouSignUp a = Robolectric.buildActivity(ThankYouSignUp.class).setup().get();
        a.findViewById(R.id.continue_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
