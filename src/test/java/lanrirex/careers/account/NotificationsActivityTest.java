/*
 * Drives NotificationsActivity under Robolectric twice: once for an account that has notifications
 * and once for one that has none. It then checks what the list, the empty-state view and the
 * progress bar show. In both tests the token or sign-in is put in place before the activity is
 * built, so the screen starts with that account.
 */
package lanrirex.careers.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.R;

public class NotificationsActivityTest extends AccountTest {

    @Test
    public void listsTheUsersNotifications() throws Exception {
        // commit rather than apply makes the write finish before the activity is built on the next
        // line.
        prefs().edit().putString("token", "tok-asha-learner").commit();
        NotificationsActivity a = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The count of 3 is read from the adapter, not from laid-out children, so it does not
        // depend on how many rows fit on the screen.
        waitUntil("the notifications", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("Ravi Menon accepted your session request", text(row(list, 0), R.id.textView));
        assertEquals(View.GONE, a.findViewById(R.id.slow).getVisibility());
    }

    @Test
    public void saysNoRecordFoundWithoutNotifications() throws Exception {
        signIn("Nia", "nia@example.com");
        NotificationsActivity a = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // No row count marks the end of loading when the list stays empty, so the wait is on the
        // empty-state view becoming visible instead.
        waitUntil("the empty state", () -> a.findViewById(R.id.slow).getVisibility() == View.VISIBLE);
        assertEquals("No Record Found", text(a.getWindow().getDecorView(), R.id.slowTitle));
        assertEquals(View.GONE, a.findViewById(R.id.progressbar).getVisibility());
    }
}
