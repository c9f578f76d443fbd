/*
 * Opens ContentActivity for one what's-new item of each content type, taken from the backend's
 * list and passed as the "json" extra, and checks how each type is presented. Every test first
 * checks the shared header and waits for the similar-courses section, which is filled with courses
 * of the item's sub topic. Video plays through ExoPlayer and audio through MediaPlayer; both are
 * created only when play is pressed and are released when the activity is destroyed. YouTube runs
 * in a WebView whose page callbacks the test triggers itself, while ebooks and blogs open their
 * own screens through the view button.
 */
package lanrirex.careers.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import lanrirex.careers.BackendTest;
import lanrirex.careers.library.HostUrl;

public class ContentActivityTest extends BackendTest {

    /** The first item of a type in the stand-in's what's-new list, as the lists hand it on. */
    private static JSONObject item(String type) throws Exception {
        // Each call posts for the what's-new list again, so the items are the same objects the
        // list screens would hand on.
        JSONArray data = post("content/getWhatsNewContent", new JSONObject(), null).getJSONArray("data");
        for (int i = 0; i < data.length(); i++) {
            // The first item of the type wins, and later items of the same type are never looked
            // at.
            if (data.getJSONObject(i).getString("content_type").equals(type)) return data.getJSONObject(i);
        }
        // Fails the test outright when the backend offers no item of that type.
        throw new AssertionError("no " + type + " in the stand-in");
    }

    private static ActivityController<ContentActivity> open(JSONObject item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class).putExtra("json", item.toString());
        // setup() drives the activity to resumed, so its header is already bound when this
        // returns.
        return Robolectric.buildActivity(ContentActivity.class, intent).setup();
    }

    /** Opens the item and checks its header and its similar courses (those of its sub topic). */
    private static ActivityController<ContentActivity> openWithHeader(JSONObject item) throws Exception {
        ActivityController<ContentActivity> c = open(item);
        ContentActivity a = c.get();
        // The header fields map one to one onto the item: title, short description, influencer
        // first and last name joined by a space, and profession.
        assertEquals(item.getString("content_title"), a.heading.getText().toString());
        assertEquals(item.getString("content_short_description"), a.tittleHeading.getText().toString());
        assertEquals(item.getString("influencer_fname") + " " + item.getString("influencer_lname"), a.tittleUser.getText().toString());
        assertEquals(item.getString("influencer_profession"), a.tittleTwoUser.getText().toString());
        // Similar courses load asynchronously, and the progress bar going away marks their answer.
        waitUntil("similar courses", () -> a.similarProgressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.similarCoursesContent.getVisibility());
        assertFalse(a.coursesItem.isEmpty());
        assertEquals(a.coursesItem.size(), a.course.getAdapter().getItemCount());
        // Only the first similar course is checked against the item's sub_topic_id.
        assertEquals(item.getInt("sub_topic_id"), new JSONObject(a.coursesItem.get(0).getJson()).getInt("sub_topic_id"));
        return c;
    }

    @Test
    public void videoPlaysInThePlayerViewOncePlayIsPressedAndIsReleasedOnClose() throws Exception {
        JSONObject item = item("Video");
        ActivityController<ContentActivity> c = openWithHeader(item);
        ContentActivity a = c.get();
        // A video item hides the view button and keeps the player view hidden, with no ExoPlayer,
        // until play is pressed.
        assertEquals(View.GONE, a.viewButton.getVisibility());
        assertEquals(View.GONE, a.playerView.getVisibility());
        assertNull(a.exoPlayer);

        a.playButton.performClick();
        assertEquals(View.GONE, a.thumbnailLayout.getVisibility());
        assertEquals(View.VISIBLE, a.playerView.getVisibility());
        assertEquals(a.exoPlayer, a.playerView.getPlayer());
        // The media item's URI must be the item's content_file_path unchanged.
        assertEquals(item.getString("content_file_path"), a.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(a.exoPlayer.getPlayWhenReady());

        // Pausing, stopping and destroying must release the player and clear the field.
        c.pause().stop().destroy();
        assertNull(a.exoPlayer);
    }

    @Test
    public void youTubeLinkLoadsItsVideoInTheYouTubeView() throws Exception {
        JSONObject item = item("YouTube");
        ContentActivity a = openWithHeader(item).get();
        assertEquals(View.GONE, a.youtubePlayerView.getVisibility());

        a.playButton.performClick();
        assertEquals(View.GONE, a.thumbnailLayout.getVisibility());
        assertEquals(View.VISIBLE, a.youtubePlayerView.getVisibility());
        // The player waits for a network; Robolectric reports none by itself.
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each registered callback is told that the active network is available.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(cm.getActiveNetwork());
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = findWebView(a.youtubePlayerView);
        // The page's script would report the API and the player ready; the test does it for the page.
        YouTubePlayerBridge page = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        page.sendYouTubeIFrameAPIReady();
        // Idling after each callback runs whatever that callback posted before the next step.
        shadowOf(Looper.getMainLooper()).idle();
        page.sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        // The greedy .*v= drops everything up to the last v=, so a link ending in watch?v=abc
        // yields abc.
        String videoId = item.getString("content_file_path").replaceAll(".*v=", "");
        // The last loaded URL and the last evaluated script are joined, so the check passes
        // whichever of them carried the loadVideo call, and a failure message shows both.
        String call = shadowOf(web).getLastLoadedUrl() + " " + shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(call, call.contains("loadVideo('" + videoId + "'"));
    }

    /**
     * Depth-first search of the view tree that returns the first WebView met, or null if there is
     * none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void audioPlaysWithMediaPlayerSeekBarAndTimes() throws Exception {
        JSONObject item = item("Audio");
        // MediaInfo(83000, 0) gives the audio a duration of 83000 ms and no preparation delay, and
        // it is registered before the activity opens so the player finds it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(item.getString("content_file_path")), new ShadowMediaPlayer.MediaInfo(83000, 0));
        ActivityController<ContentActivity> c = openWithHeader(item);
        ContentActivity a = c.get();
        assertEquals(View.VISIBLE, a.sBar.getVisibility());
        assertNull(a.mediaPlayer);

        a.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 83000 ms is 83 seconds, shown as minutes and seconds, 01:23.
        assertEquals("01:23", a.txtSongTime.getText().toString());
        assertEquals(83000, a.sBar.getMax());
        assertTrue(a.mediaPlayer.isPlaying());
        // Advancing the clock by 2.1 s lets the position updates run; 2100 ms shows as 00:02
        // because only whole seconds are shown, and the seek bar has reached at least 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:02", a.txtStartTime.getText().toString());
        assertTrue(a.sBar.getProgress() >= 2000);
        // While playing the button reads Pause; pressing it pauses and switches the label back to
        // Play.
        assertEquals("Pause", a.playButton.getText().toString());

        a.playButton.performClick();
        assertFalse(a.mediaPlayer.isPlaying());
        assertEquals("Play", a.playButton.getText().toString());

        // Destroying the activity releases MediaPlayer and clears the field.
        c.pause().stop().destroy();
        assertNull(a.mediaPlayer);
    }

    @Test
    public void ebookViewButtonOpensTheEbookScreenWithTheSameJson() throws Exception {
        JSONObject item = item("Ebook");
        ContentActivity a = openWithHeader(item).get();
        // An ebook offers only the view button, and play is hidden.
        assertEquals(View.GONE, a.playButton.getVisibility());

        a.viewButton.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ContentEbookNewActivity.class.getName(), next.getComponent().getClassName());
        // The ebook screen gets the very JSON string that this screen got.
        assertEquals(item.toString(), next.getStringExtra("json"));
    }

    @Test
    public void blogViewButtonOpensTheBlogScreenAndSimilarCoursesHideWithoutAnAnswer() throws Exception {
        JSONObject item = item("Blog");
        ContentActivity a = openWithHeader(item).get();
        a.viewButton.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ContentBlogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(item.toString(), next.getStringExtra("json"));

        // Without an answer for similar courses (nothing listens there) the section hides.
        HostUrl.apiUrl = "http://127.0.0.1:1/";
        ContentActivity unanswered = open(item).get();
        waitUntil("no similar courses", () -> unanswered.similarProgressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, unanswered.similarCoursesContent.getVisibility());
        assertEquals(View.GONE, unanswered.course.getVisibility());
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
    }
}
