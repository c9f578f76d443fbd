/*
 * Signs a user in, then opens the certificate and checks that its title shows the user's full name
 * and that the back button finishes the screen.
 */
package lanrirex.careers.courseview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.BackendTest;
import lanrirex.careers.R;

public class CertificateActivityTest extends BackendTest {

    @Test
    public void isMadeOutToTheSignedInUserAndBackClosesIt() throws Exception {
        signIn("Zara", "zara@example.com");
        CertificateActivity certificate = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        assertEquals("Zara Tester", ((TextView) certificate.findViewById(R.id.tittle)).getText().toString());

        certificate.findViewById(R.id.back).performClick();
        assertTrue(certificate.isFinishing());
    }
}
