/*
 * Tests adding each kind of post (blog, podcast link, recorded video) from MyPostActivity's add
 * sheet and finding it at the top of the list. The two fields carry the My posts controller and
 * its list between helpers that must run in order. openMyPosts comes first, then startFromSheet
 * builds the chosen form and publish titles it, picks a topic and submits. assertListedFirst then
 * brings My posts back and checks the reloaded first row. The user starts with 3 posts, so one
 * successful publish makes 4.
 */
package lanrirex.careers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

import lanrirex.careers.R;
import lanrirex.careers.home.ContentActivity;
import lanrirex.careers.home.ContentBlogActivity;
import lanrirex.careers.library.HostUrl;

/** Ravi's posts; each kind of new post, added from the sheet, shows in the list on return. */
public class MyPostActivityTest extends AccountTest {

    /**
     * Held as a controller rather than an activity so assertListedFirst can drive its lifecycle.
     */
    ActivityController<MyPostActivity> myPosts;
    RecyclerView list;

    void openMyPosts() throws Exception {
        prefs().edit().putString("token", "tok-ravi-influencer").commit();
        myPosts = Robolectric.buildActivity(MyPostActivity.class).setup();
        list = myPosts.get().findViewById(R.id.recyclerView);
        waitUntil("Ravi's posts", () -> list.getAdapter().getItemCount() == 3);
    }

    /** Opens the add sheet, taps a card and starts the screen it asks for. */
    <T extends Activity> T startFromSheet(int card, Class<T> screen) {
        myPosts.get().findViewById(R.id.continue_button).performClick();
        // The add sheet is a dialog, so its cards are found through the latest dialog shown.
        ShadowDialog.getLatestDialog().findViewById(card).performClick();
        Intent next = shadowOf(myPosts.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building the form from the sent intent keeps any extras the card put on it, such as what
        // makes the link form read Add a Podcast.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Titles the post, picks Technology in AddTopicActivity and publishes. */
    static void publish(Activity form, String title) throws Exception {
        ((EditText) form.findViewById(R.id.post_title)).setText(title);
        form.findViewById(R.id.topic).performClick();
        // The form asks for a topic with startActivityForResult; the recorded request holds the
        // intent that receiveResult needs back to match it.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        AddTopicActivity topics = Robolectric.buildActivity(AddTopicActivity.class, pick.intent).setup().get();
        RecyclerView topicList = topics.findViewById(R.id.recyclerView);
        waitUntil("the topics", () -> topicList.getAdapter().getItemCount() > 0);
        // Row 0 of the topic list is Technology, the topic every new post then shows.
        tap(topicList, 0);
        // The picker and the form are built separately, so the picker's result code and intent are
        // passed to the form by hand, reaching its result handler.
        shadowOf(form).receiveResult(pick.intent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        assertEquals("Technology", ((TextView) form.findViewById(R.id.topic)).getText().toString());
        form.findViewById(R.id.continue_button).performClick();
        // Publishing is asynchronous; the form finishes once the post is saved.
        waitUntil("the post to be published", form::isFinishing);
    }

    /** Back on My posts: the list reloads, the new post first. */
    void assertListedFirst(String title, String type) throws Exception {
        myPosts.pause().stop().restart().resume(); // restart() runs onStart
        waitUntil("the new post", () -> list.getAdapter().getItemCount() == 4);
        // Row 0 holds the newest post: tittle_two shows its topic and content_type its kind.
        View first = row(list, 0);
        assertEquals(title, text(first, R.id.tittle));
        assertEquals("Technology", text(first, R.id.tittle_two));
        assertEquals(type, text(first, R.id.content_type));
    }

    @Test
    public void aNewBlogIsListedAndOpens() throws Exception {
        openMyPosts();
        AddBlogActivity blog = startFromSheet(R.id.blog_card_view, AddBlogActivity.class);
        // An empty title shows the title error and keeps the form open.
        blog.findViewById(R.id.continue_button).performClick();
        assertEquals(View.VISIBLE, blog.findViewById(R.id.tittle_error).getVisibility());
        assertFalse(blog.isFinishing());

        String text = "Start small and ship often. ".repeat(8).trim(); // longer than a list's 140-character summary
        ((EditText) blog.findViewById(R.id.blog_text)).setText(text);
        publish(blog, "Lessons from my first app");
        assertListedFirst("Lessons from my first app", "Blog");

        tap(list, 0);
        Intent content = shadowOf(myPosts.get()).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), content.getComponent().getClassName());
        assertTrue(content.getBooleanExtra("screen", false));
        JSONObject json = new JSONObject(content.getStringExtra("json"));
        // The full text, not the list's 140-character summary, reaches the content page.
        assertEquals(text, json.getString("content_description"));

        ContentActivity page = Robolectric.buildActivity(ContentActivity.class, content).setup().get();
        // The view button opens the blog reader, which shows the same full text in desc.
        page.findViewById(R.id.view_button).performClick();
        Intent read = shadowOf(page).getNextStartedActivity();
        assertEquals(ContentBlogActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(text, text(Robolectric.buildActivity(ContentBlogActivity.class, read).setup().get().getWindow().getDecorView(), R.id.desc));
    }

    @Test
    public void aNewPodcastIsListed() throws Exception {
        openMyPosts();
        AddLinkActivity podcast = startFromSheet(R.id.podcast_card_view, AddLinkActivity.class);
        assertEquals("Add a Podcast", text(podcast.getWindow().getDecorView(), R.id.tittle));
        ((EditText) podcast.findViewById(R.id.link)).setText(HostUrl.apiUrl + "files/audio.wav");
        publish(podcast, "Careers talk, episode 1");
        assertListedFirst("Careers talk, episode 1", "Audio");
    }

    @Test
    public void aRecordedVideoIsListed() throws Exception {
        openMyPosts();
        VideoActivity video = startFromSheet(R.id.video_card_view, VideoActivity.class);
        SurfaceView preview = video.findViewById(R.id.surface_view);
        SurfaceHolder holder = preview.getHolder();
        // Calling surfaceCreated on every callback the preview registered acts as the surface
        // appearing, which is when the screen starts the camera preview.
        for (SurfaceHolder.Callback c : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(holder);
        Camera camera = video.camera;
        assertTrue(shadowOf(camera).isPreviewing());
        assertTrue(preview.getParent() instanceof lanrirex.careers.account.recordvideo.widget.PortraitFrameLayout);

        video.findViewById(R.id.continue_button).performClick();
        // Publishing before anything is recorded is refused with a toast.
        assertEquals("Record a video first", ShadowToast.getTextOfLatestToast());
        video.findViewById(R.id.video_button).performClick();
        assertEquals("Stop", text(video.getWindow().getDecorView(), R.id.video_button));
        // The recorder uses the same camera as the preview.
        assertEquals(camera, shadowOf(video.mediaRecorder).getCamera());
        // What the device's recorder writes while recording.
        try (FileOutputStream out = new FileOutputStream(shadowOf(video.mediaRecorder).getOutputPath())) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }
        // A second click stops recording and the label goes back to Record.
        video.findViewById(R.id.video_button).performClick();
        assertEquals("Record", text(video.getWindow().getDecorView(), R.id.video_button));

        publish(video, "A minute in the studio");
        // The recorded file is published and listed with content type Video.
        assertListedFirst("A minute in the studio", "Video");
    }
}
