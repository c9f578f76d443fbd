/*
 * Runs a record-then-post flow around one cache file. The camera is opened in onResume and
 * released in onPause. Its preview starts from whichever of onResume or surfaceCreated finds the
 * other already ready. The record button toggles between startRecording and stopRecording.
 * Recording hands the unlocked camera to a MediaRecorder that writes video.mp4 and stops itself at
 * MAX_DURATION; stopping releases the recorder and relocks the camera. The topic comes back
 * through onActivityResult. validationProcess checks video, title and topic, reads the whole file
 * into memory and hands the JSON to ContentPost.send.
 */
package lanrirex.careers.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.library.HostUrl;

/**
 * Records a short video with the device camera, previewed in a 9:16 PortraitFrameLayout, and posts
 * it with a title and a topic chosen with AddTopicActivity as the user's Video content (the file
 * goes base64-encoded in content_file_data). On success the screen closes and MyPostActivity lists
 * the post when it shows again.
 */
public class VideoActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    /**
     * Matches the AddTopicActivity result in onActivityResult, so that other results are ignored.
     */
    private static final int TOPIC_REQUEST_CODE = 7;
    /** A recording stops by itself after this many milliseconds. */
    private static final int MAX_DURATION = 15000;
    ImageView back;
    SurfaceView surfaceView;
    Button videoButton;
    Button removeVideo;
    EditText postTitle;
    TextView topic;
    TextView tittleError;
    TextView topicNameError;
    Button continueButton;
    SharedPreferences sharedpreferences;
    /**
     * The saved login token, which ContentPost.send puts in the Authorization header.
     */
    String token = "";
    /** 0 until a topic is chosen. */
    int topicId = 0;
    /**
     * Null when the camera could not be opened or after onPause has released it, so each use
     * checks it first.
     */
    Camera camera;
    MediaRecorder mediaRecorder;
    /**
     * Null until surfaceCreated and again after surfaceDestroyed. onResume and startRecording
     * attach the preview only when it is set.
     */
    SurfaceHolder surfaceHolder;
    /**
     * True only between a successful start and the next stopRecording. It chooses what the record
     * button does and keeps validationProcess from sending a file still being written.
     */
    boolean recording = false;
    /** Where the recorder writes; it holds a video once a recording has stopped. */
    File videoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_video);
        back = findViewById(R.id.back);
        surfaceView = findViewById(R.id.surface_view);
        videoButton = findViewById(R.id.video_button);
        removeVideo = findViewById(R.id.remove_video);
        postTitle = findViewById(R.id.post_title);
        topic = findViewById(R.id.topic);
        tittleError = findViewById(R.id.tittle_error);
        topicNameError = findViewById(R.id.topic_name_error);
        continueButton = findViewById(R.id.continue_button);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        // The name is fixed, so each recording overwrites the same cache file.
        videoFile = new File(getCacheDir(), "video.mp4");
        // Deleting at start means a file left by an earlier visit has length 0 here and does not
        // pass the check in validationProcess.
        videoFile.delete();
        // Surface callbacks let the preview attach once the SurfaceView's surface exists, which
        // can happen after onResume.
        surfaceView.getHolder().addCallback(this);

        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording) {
                    stopRecording();
                } else {
                    startRecording();
                }
            }
        });
        removeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting makes the file's length 0, so validationProcess asks for a new
                // recording.
                videoFile.delete();
                removeVideo.setVisibility(View.GONE);
            }
        });
        topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen topic comes back in onActivityResult under TOPIC_REQUEST_CODE.
                startActivityForResult(new Intent(VideoActivity.this, AddTopicActivity.class), TOPIC_REQUEST_CODE);
            }
        });
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validationProcess();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Camera.open returns null when there is no back-facing camera. The next line then
            // throws, and the catch sets camera to null.
            camera = Camera.open();
            // Rotates the preview 90 degrees for a portrait screen, matching the recorder's
            // orientation hint.
            camera.setDisplayOrientation(90);
            if (surfaceHolder != null) {
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
            }
        } catch (Exception e) {
            // No camera, or no permission for it (MyPostActivity asks for it).
            camera = null;
            Toast.makeText(this, "Camera not available", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // Recording has to stop before the camera is released, because the recorder holds the
        // unlocked camera; stopRecording also relocks it.
        if (recording) {
            stopRecording();
        }
        if (camera != null) {
            camera.stopPreview();
            // Releasing lets other apps use the camera, and onResume opens it again.
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The holder is kept so that onResume and startRecording can attach to it later.
        surfaceHolder = holder;
        try {
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the holder keeps later calls from using a surface that no longer exists.
        surfaceHolder = null;
    }

    public void startRecording() {
        if (camera == null) {
            Toast.makeText(this, "Camera not available", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The earlier recording is removed first, so a failed start leaves no old video that
            // validation would accept.
            videoFile.delete();
            // MediaRecorder can only take the camera once it is unlocked; releaseRecorder locks it
            // again.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // MediaRecorder needs this order: sources, output format, encoders and other settings,
            // then prepare and start. Another order throws IllegalStateException, which the catch
            // shows as "Could not record".
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Tells players to rotate the clip 90 degrees, so it plays upright as it was
            // previewed.
            mediaRecorder.setOrientationHint(90);
            mediaRecorder.setMaxDuration(MAX_DURATION);
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            if (surfaceHolder != null) {
                mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
            }
            // When 15000 ms is reached, the recorder reports MAX_DURATION_REACHED and stops
            // writing. Calling stopRecording then resets the flag, the button and the remove
            // button just as a manual stop does.
            mediaRecorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        stopRecording();
                    }
                }
            });
            mediaRecorder.prepare();
            mediaRecorder.start();
            recording = true;
            videoButton.setText(R.string.account_stop);
            removeVideo.setVisibility(View.GONE);
        } catch (Exception e) {
            // Frees a half-built recorder and relocks the camera. recording stays false.
            releaseRecorder();
            Toast.makeText(this, "Could not record", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Called only while recording, from the button, onPause or the info listener, so mediaRecorder
     * is set.
     */
    public void stopRecording() {
        try {
            // stop throws a RuntimeException when it comes too soon after start.
            mediaRecorder.stop();
        } catch (Exception e) {
            // Stopped before any frame was written: there is no video.
            videoFile.delete();
            e.printStackTrace();
        }
        releaseRecorder();
        recording = false;
        videoButton.setText(R.string.account_record);
        // The remove button appears only when the file holds data.
        if (videoFile.length() > 0) {
            removeVideo.setVisibility(View.VISIBLE);
        }
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            // Locking gives the camera back to this activity for its preview.
            camera.lock();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TOPIC_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The default of 0 keeps "no topic" when the extra is missing, and validationProcess
            // rejects that.
            topicId = data.getIntExtra("topic_id", 0);
            topic.setText(data.getStringExtra("topic_title"));
            topicNameError.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A recorded video, the title and the topic are required; the first missing one says so.
     */
    public void validationProcess() {
        String titleVal = postTitle.getText().toString().trim();
        tittleError.setVisibility(View.INVISIBLE);
        topicNameError.setVisibility(View.INVISIBLE);
        if (recording || videoFile.length() == 0) {
            Toast.makeText(this, "Record a video first", Toast.LENGTH_SHORT).show();
        } else if (titleVal.equals("")) {
            tittleError.setVisibility(View.VISIBLE);
        } else if (topicId == 0) {
            topicNameError.setVisibility(View.VISIBLE);
        } else {
            try {
                // The whole file goes into memory because the body carries it as one base64
                // string.
                byte[] bytes = new byte[(int) videoFile.length()];
                FileInputStream in = new FileInputStream(videoFile);
                int read = 0;
                int n;
                // read can return fewer bytes than asked for, so the loop continues until the
                // buffer is full or read returns -1 at end of file.
                while (read < bytes.length && (n = in.read(bytes, read, bytes.length - read)) > 0) {
                    read += n;
                }
                in.close();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("content_type", "Video");
                jsonObject.put("content_title", titleVal);
                jsonObject.put("topic_id", topicId);
                jsonObject.put("content_file_name", videoFile.getName());
                // NO_WRAP keeps the string free of line breaks. Base64 turns every 3 bytes into 4
                // characters, so a 3 MB clip becomes about 4 MB of text.
                jsonObject.put("content_file_data", Base64.encodeToString(bytes, Base64.NO_WRAP));
                // send shows its own progress dialog and closes this screen on code 200.
                ContentPost.send(this, token, jsonObject);
            } catch (Exception e) {
                // A read or JSON failure is only logged: nothing is sent and no message is shown.
                e.printStackTrace();
            }
        }
    }
}
