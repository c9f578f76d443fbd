/*
 * Opens VideoPlayerActivity with a video lecture in its json extra. It checks that the activity's
 * ExoPlayer is attached to its player view, holds the given file and plays when ready. The test
 * then waits until the file's duration is known, closes the screen with back and drives the
 * controller through pause, stop and destroy. After that the player must be idle.
 */
package lanrirex.careers.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import lanrirex.careers.BackendTest;
import lanrirex.careers.library.HostUrl;

public class VideoPlayerActivityTest extends BackendTest {

    @Test
    public void opensItsVideoFileFromTheStandInAndBackClosesIt() throws Exception {
        // As QuizFragment's full-screen button sends it.
        String file = HostUrl.apiUrl + "files/video.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class)
                .putExtra("json", new JSONObject().put("content_file_path", file).put("content_type", "Video").toString());
        ActivityController<VideoPlayerActivity> c = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity a = c.get();
        assertEquals(a.exoPlayer, a.playerView.getPlayer());
        assertEquals(file, a.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(a.exoPlayer.getPlayWhenReady());
        // The player reads the file: its length becomes known.
        long deadline = System.currentTimeMillis() + 15_000;
        // Loops until the duration is known, the player reports an error or 15 seconds pass. Each
        // turn runs 20 ms of main-looper time and sleeps 20 ms of real time, so the player's
        // loading work on other threads can progress.
        while (a.exoPlayer.getDuration() == C.TIME_UNSET && a.exoPlayer.getPlayerError() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // An error also ends the loop, so it is checked before the duration.
        assertEquals(null, a.exoPlayer.getPlayerError());
        assertTrue(a.exoPlayer.getDuration() > 0);

        a.onBackPressed();
        assertTrue(a.isFinishing());
        c.pause().stop().destroy();
        // Once the activity is destroyed, the player must be back in its idle state.
        assertEquals(Player.STATE_IDLE, a.exoPlayer.getPlaybackState());
    }
}
