/*
 * Checks that AddTopicActivity loads its topics and, when a row is tapped, finishes with RESULT_OK
 * and that row's id and title as extras; MyPostActivityTest's publish helper hands this same
 * result back to a post form.
 */
package lanrirex.careers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import lanrirex.careers.R;

public class AddTopicActivityTest extends AccountTest {

    @Test
    public void aTappedTopicGoesBackToTheCaller() throws Exception {
        prefs().edit().putString("token", "tok-ravi-influencer").commit();
        AddTopicActivity a = Robolectric.buildActivity(AddTopicActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitUntil("the topics", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("Design", text(row(list, 1), R.id.tittle));

        // Row 1 is Design with topic id 2, so the extras carry the tapped row's data, not its
        // position.
        tap(list, 1);

        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(2, result.getIntExtra("topic_id", 0));
        assertEquals("Design", result.getStringExtra("topic_title"));
    }
}
