package lanrirex.careers.account;

import android.app.ProgressDialog;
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

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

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
    ProgressDialog progressdialog;
    SharedPreferences sharedpreferences;
    String token = "";
    /** 0 until a topic is chosen. */
    int topicId = 0;
    Camera camera;
    MediaRecorder mediaRecorder;
    SurfaceHolder surfaceHolder;
    boolean recording = false;
    /** Where the recorder writes; it holds a video once a recording has stopped. */
    File videoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_video);
        back = (ImageView) findViewById(R.id.back);
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        videoButton = (Button) findViewById(R.id.video_button);
        removeVideo = (Button) findViewById(R.id.remove_video);
        postTitle = (EditText) findViewById(R.id.post_title);
        topic = (TextView) findViewById(R.id.topic);
        tittleError = (TextView) findViewById(R.id.tittle_error);
        topicNameError = (TextView) findViewById(R.id.topic_name_error);
        continueButton = (Button) findViewById(R.id.continue_button);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        videoFile = new File(getCacheDir(), "video.mp4");
        videoFile.delete();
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
                videoFile.delete();
                removeVideo.setVisibility(View.GONE);
            }
        });
        topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            camera = Camera.open();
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
        if (recording) {
            stopRecording();
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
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
        surfaceHolder = null;
    }

    public void startRecording() {
        if (camera == null) {
            Toast.makeText(this, "Camera not available", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            videoFile.delete();
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOrientationHint(90);
            mediaRecorder.setMaxDuration(MAX_DURATION);
            mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
            if (surfaceHolder != null) {
                mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
            }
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
            releaseRecorder();
            Toast.makeText(this, "Could not record", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void stopRecording() {
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            // Stopped before any frame was written: there is no video.
            videoFile.delete();
            e.printStackTrace();
        }
        releaseRecorder();
        recording = false;
        videoButton.setText(R.string.account_record);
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
            camera.lock();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TOPIC_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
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
            showDialog(true);
            try {
                byte[] bytes = new byte[(int) videoFile.length()];
                FileInputStream in = new FileInputStream(videoFile);
                int read = 0;
                int n;
                while (read < bytes.length && (n = in.read(bytes, read, bytes.length - read)) > 0) {
                    read += n;
                }
                in.close();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("content_type", "Video");
                jsonObject.put("content_title", titleVal);
                jsonObject.put("topic_id", topicId);
                jsonObject.put("content_file_name", videoFile.getName());
                jsonObject.put("content_file_data", Base64.encodeToString(bytes, Base64.NO_WRAP));
                setPost(HostUrl.apiUrl + "content/addContent", jsonObject);
            } catch (Exception e) {
                showDialog(false);
                e.printStackTrace();
            }
        }
    }

    public void showDialog(boolean show) {
        try {
            if (show) {
                progressdialog = new ProgressDialog(this);
                progressdialog.setMessage("The Magic Is in The Process...");
                progressdialog.show();
            } else {
                progressdialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the video. On meta.code 200 the screen closes; otherwise the server's message is shown.
     */
    public void setPost(String url, JSONObject jsonobject) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest jsonObpost = new JsonObjectRequest(Request.Method.POST, url, jsonobject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    showDialog(false);
                    try {
                        JSONObject responseObject = response.getJSONObject("meta");
                        int Code = responseObject.getInt("code");
                        String message = responseObject.getString("message");
                        Toast.makeText(VideoActivity.this, message, Toast.LENGTH_SHORT).show();
                        if (Code == 200) {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    showDialog(false);
                    try {
                        if (error instanceof NetworkError) {
                            Toast.makeText(VideoActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(VideoActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            String json = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + json);
                            JSONObject jo = new JSONObject(json);
                            JSONObject jc = jo.getJSONObject("meta");
                            String message = jc.getString("Message");
                            Toast.makeText(VideoActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(VideoActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(VideoActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {

                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }
            };
            // No retry: a retried POST would publish the post twice.
            jsonObpost.setRetryPolicy(new DefaultRetryPolicy(15000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            Volley.newRequestQueue(this).add(jsonObpost);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
