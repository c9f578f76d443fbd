/*
 * Opens ContentBlogActivity for the first blog in the backend's what's-new list and checks that it
 * shows the blog's title and short description, and that its back control finishes the activity.
 */
package lanrirex.careers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import lanrirex.careers.BackendTest;

public class ContentBlogActivityTest extends BackendTest {

    @Test
    public void showsTheBlogsTitleAndTextAndBackCloses() throws Exception {
        JSONArray data = post("content/getWhatsNewContent", new JSONObject(), null).getJSONArray("data");
        JSONObject blog = null;
        // The loop stops at the first Blog; if the list has none, getJSONObject past the end
        // throws and the test fails.
        for (int i = 0; blog == null; i++) {
            if (data.getJSONObject(i).getString("content_type").equals("Blog")) blog = data.getJSONObject(i);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentBlogActivity.class).putExtra("json", blog.toString());
        ContentBlogActivity a = Robolectric.buildActivity(ContentBlogActivity.class, intent).setup().get();
        assertEquals(blog.getString("content_title"), a.tittle.getText().toString());
        assertEquals(blog.getString("content_short_description"), a.desc.getText().toString());

        a.back.performClick();
        assertTrue(a.isFinishing());
    }
}
