/*
 * Tests MediaPlayerActivity's stream button against Robolectric's simulated media player, with
 * StreamPlayer installed for every MediaPlayer in this class through @Config. Each test registers
 * media info for the stream source before the activity plays it. It then reads textview_time:
 * first the track description, then an elapsed-over-duration line fed by a timer thread. The
 * second test also checks that starting does not block the main thread, and that destroying the
 * screen ends both the player and the timer thread.
 */
package lanrirex.careers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@Config(shadows = MediaPlayerActivityTest.StreamPlayer.class)
public class MediaPlayerActivityTest extends BackendTest {

    /** The host's media player, standing in for the outside stream: one MP3 audio track. */
    @Implements(MediaPlayer.class)
    public static class StreamPlayer extends ShadowMediaPlayer {
        /**
         * setAccessible opens TrackInfo's non-public (int, MediaFormat) constructor to return a
         * single MPEG audio track at 44100 Hz with 2 channels, whose mime type is what the screen
         * is expected to show.
         */
        @Implementation
        protected MediaPlayer.TrackInfo[] getTrackInfo() throws Exception {
            Constructor<MediaPlayer.TrackInfo> track = MediaPlayer.TrackInfo.class.getDeclaredConstructor(int.class, MediaFormat.class);
            track.setAccessible(true);
            return new MediaPlayer.TrackInfo[]{track.newInstance(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO, MediaFormat.createAudioFormat("audio/mpeg", 44100, 2))};
        }
    }

    @Test
    public void button2StartsTheStreamAndShowsTrackInfoThenTheElapsedTime() throws Exception {
        // The stream is a fixed outside address: only the host's player answers for it, no network is touched.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://vprbbc.streamguys.net:80/vprbbc24.mp3"), new ShadowMediaPlayer.MediaInfo(600000, 0));
        MediaPlayerActivity a = Robolectric.buildActivity(MediaPlayerActivity.class).setup().get();
        TextView time = a.findViewById(R.id.textview_time);

        a.findViewById(R.id.button2).performClick();
        // Running queued main-thread work lets preparation and playback start, so the track info
        // is written before the first check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(time.getText().toString(), time.getText().toString().contains("audio/mpeg"));
        // The timer ticks each second on its own thread and posts to the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The simulated position follows the looper clock, so after 1500 ms of idling the posted
        // text reads 1500 ms out of 600000 ms; the poll covers the gap until the timer thread's
        // post arrives.
        waitUntil("the elapsed time", () -> time.getText().toString().endsWith(" ms / 600000 ms"));
        assertEquals("1500 ms / 600000 ms", time.getText().toString());
    }

    /**
     * java.util.Timer names its unnamed threads with the Timer- prefix, so this counts live timer
     * threads; comparing counts before and after tells whether the screen left one running.
     */
    private static long timerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void aSlowStreamStartsWithoutHoldingTheScreenAndStopsWhenTheScreenCloses() throws Exception {
        // the stream takes 5 s to be ready
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://vprbbc.streamguys.net:80/vprbbc24.mp3"), new ShadowMediaPlayer.MediaInfo(600000, 5000));
        AtomicReference<ShadowMediaPlayer> player = new AtomicReference<>();
        // The create listener captures the shadow of the player the activity makes, so its state
        // can still be checked after the screen is destroyed.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player.set(shadow));
        // The baseline count lets the final check ignore timer threads that existed before this
        // screen opened.
        long timers = timerThreads();
        ActivityController<MediaPlayerActivity> screen = Robolectric.buildActivity(MediaPlayerActivity.class).setup();
        TextView time = screen.get().findViewById(R.id.textview_time);

        long clicked = SystemClock.uptimeMillis();
        screen.get().findViewById(R.id.button2).performClick();
        // The looper clock only moves when the test advances it, so an unchanged uptime shows the
        // click returned without waiting out the 5000 ms preparation.
        assertEquals(clicked, SystemClock.uptimeMillis());
        // Advancing exactly the 5000 ms preparation delay lets the player become ready, after
        // which playback has begun and the track info is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(time.getText().toString(), time.getText().toString().contains("audio/mpeg"));
        assertTrue(player.get().isReallyPlaying());

        // Full teardown must release the player, leaving it in END; the timer thread may exit
        // shortly after destroy returns, hence the poll.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, player.get().getState());
        waitUntil("the timer to stop", () -> timerThreads() == timers);
    }
}
