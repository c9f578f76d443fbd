/*
 * Builds one ExoPlayer per screen, points it at the path read from the "json" extra and starts
 * playback in onCreate; onDestroy frees the player.
 */
package lanrirex.careers.checkout;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import org.json.JSONObject;

import lanrirex.careers.R;

/**
 * Plays the video named by content_file_path in the "json" extra full screen, as soon as it opens.
 * Back closes it, and the player is released with the screen.
 */
public class VideoPlayerActivity extends AppCompatActivity {
    PlayerView playerView;
    ExoPlayer exoPlayer;
    String content_file_path = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the layout is drawn without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.content_video_player);
        playerView = findViewById(R.id.player_view);
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String data = bundle.getString("json");
                System.out.println("json" + data);
                // A missing key or bad JSON leaves content_file_path as "", and the player is
                // still built and given that empty address.
                content_file_path = new JSONObject(data).getString("content_file_path");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The player is attached to the view before the item is set, so frames show as soon as
        // prepare has loaded them.
        exoPlayer = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(exoPlayer);
        exoPlayer.setMediaItem(MediaItem.fromUri(content_file_path));
        exoPlayer.prepare();
        exoPlayer.play();
    }

    @Override
    protected void onDestroy() {
        // Release comes before super.onDestroy, so the player's resources are freed while the
        // activity still exists.
        exoPlayer.release();
        super.onDestroy();
    }
}
