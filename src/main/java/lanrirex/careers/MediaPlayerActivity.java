/*
 * Plays a remote audio stream with MediaPlayer and shows its progress in a TextView. onCreate sets
 * the data source and registers this activity as both completion and prepared listener. The start
 * button calls prepareAsync, and onPrepared then starts playback and schedules a Timer. Once a
 * second the Timer's task posts playbackTimeUpdateTask onto the UI thread, which writes the
 * position and duration while playing. onCompletion writes "Complete", and onDestroy cancels the
 * timer and releases the player.
 */
package lanrirex.careers;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Timer;
import java.util.TimerTask;

public class MediaPlayerActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.timeView)
    TextView timeView;
    @BindView(R.id.textview_time)
    TextView textviewTime;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private SurfaceView videoSurfaceView;
    MediaPlayer mp;
    private MediaPlayer sampleMediaPlayer;
    private SurfaceHolder surfaceHolder;
    /**
     * Runs through runOnUiThread because TimerTask.run executes on the Timer's own thread, and
     * views may only be touched from the UI thread. It writes nothing while the player is paused
     * or stopped. At 1500 ms into a 60000 ms track it shows "1500 ms / 60000 ms".
     */
    private final Runnable playbackTimeUpdateTask = new Runnable() {
        public void run() {
            if (sampleMediaPlayer.isPlaying()) {
                TextView timeTextView = findViewById(R.id.textview_time);
                int millisecondsDuration = sampleMediaPlayer.getDuration();
                timeTextView.setText(String.valueOf(sampleMediaPlayer.getCurrentPosition()) + " ms" + " / " + String.valueOf(millisecondsDuration + " ms"));
            }
        }
    };
    /**
     * Both are replaced together in onPrepared, so timerTask is non-null whenever playbackTimer
     * is.
     */
    private Timer playbackTimer = null;
    private PlaybackTimerTask timerTask = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_player);
        ButterKnife.bind(this);
        try {
            sampleMediaPlayer = new MediaPlayer();
            sampleMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            sampleMediaPlayer.setDataSource("http://vprbbc.streamguys.net:80/vprbbc24.mp3");
            sampleMediaPlayer.setOnCompletionListener(this);
            sampleMediaPlayer.setOnPreparedListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Button startButton = findViewById(R.id.button2);
        startButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // prepareAsync() returns at once and onPrepared starts playback once the stream
                    // is ready. It throws IllegalStateException unless the player is initialized or
                    // stopped, so a repeated click lands in the catch.
                    sampleMediaPlayer.prepareAsync();
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playbackTimer != null) {
            playbackTimer.cancel();
        }
        sampleMediaPlayer.release();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        TextView timeTextView = findViewById(R.id.textview_time);
        timeTextView.setText("Complete");
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        TextView timeTextView = findViewById(R.id.textview_time);
        // The first track's info is shown only until the first timer tick, 1000 ms later,
        // overwrites the text.
        timeTextView.setText(player.getTrackInfo()[0].toString());
        sampleMediaPlayer.start();
        // Any earlier timer and task are cancelled first, so only one task keeps updating the
        // text.
        if (playbackTimer != null) {
            playbackTimer.cancel();
            timerTask.cancel();
        }
        playbackTimer = new Timer();
        timerTask = new PlaybackTimerTask();
        // First run after 1000 ms, then every 1000 ms until cancelled.
        playbackTimer.schedule(timerTask, 1000, 1000);
    }

    class PlaybackTimerTask extends TimerTask {

        @Override
        public void run() {
            runOnUiThread(playbackTimeUpdateTask);
        }
    }
}
