/*
 * Ties one content item to the player its type needs and to a list of related courses. onCreate
 * binds the views, reads the token and the "json" extra into json, content_type and
 * content_file_path, then calls setPlayer, setCourses and getCourses in that order. setPlayer only
 * wires the buttons. play reads content_type on every press and creates the ExoPlayer, the YouTube
 * session, the music playback or the MediaPlayer only then; the ExoPlayer and MediaPlayer are kept
 * in fields for onDestroy to release. getCourses appends its reply to the list that setCourses
 * shares with the adapter.
 */
package lanrirex.careers.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;
import com.arges.sepan.argmusicplayer.PlayerViews.ArgPlayerSmallView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.CoursesDataAdapter;
import lanrirex.careers.item.CoursesItem;
import lanrirex.careers.library.CustomLinearLayoutManager;
import lanrirex.careers.library.HostUrl;

/**
 * Opens one piece of content passed as a JSON string in the "json" extra: its title, description
 * and author, the player its content_type fits, and similar courses from the same sub topic.
 * Video plays in the ExoPlayer view, a YouTube link in the YouTube view, Audio with MediaPlayer and
 * the seek bar, a Podcast in the music player view; an Ebook or Blog opens its own screen from the
 * view button. Nothing plays until play is pressed, and every player is released in onDestroy.
 * The JCVideoPlayer view stays hidden: releasing a started one calls the old support library's
 * AppCompatActivity, which this androidx app lacks.
 */
public class ContentActivity extends AppCompatActivity {
    /**
     * ButterKnife.bind in onCreate fills each annotated field, so none of these fields may be
     * private, and each id must exist in content_view.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.txtStartTime)
    TextView txtStartTime;
    @BindView(R.id.sBar)
    SeekBar sBar;
    @BindView(R.id.txtSongTime)
    TextView txtSongTime;
    @BindView(R.id.thumbnail)
    ImageView thumbnail;
    @BindView(R.id.view_button)
    Button viewButton;
    @BindView(R.id.play_button)
    Button playButton;
    @BindView(R.id.thumbnailLayout)
    RelativeLayout thumbnailLayout;
    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youtubePlayerView;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.tittle_user)
    TextView tittleUser;
    @BindView(R.id.tittle_two_user)
    TextView tittleTwoUser;
    @BindView(R.id.tittle_heading)
    TextView tittleHeading;
    @BindView(R.id.similar_courses_content)
    TextView similarCoursesContent;
    @BindView(R.id.similarProgressBar)
    ProgressBar similarProgressBar;
    @BindView(R.id.course)
    RecyclerView course;
    @BindView(R.id.icon_action)
    ImageView iconAction;
    @BindView(R.id.player_view)
    PlayerView playerView;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.argmusicplayer)
    ArgPlayerSmallView argmusicplayer;
    String token = "";
    String json = "";
    String content_type = "";
    /**
     * Depending on content_type, this path is the ExoPlayer URI, the YouTube link, the podcast
     * source or the MediaPlayer data source.
     */
    String content_file_path = "";
    SharedPreferences sharedpreferences;
    CoursesDataAdapter mCoursesAdapter;
    List<CoursesItem> coursesItem = new ArrayList<>();
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    /**
     * Both players stay null until play creates them. onDestroy checks each one for null, releases
     * it and clears the field.
     */
    ExoPlayer exoPlayer;
    MediaPlayer mediaPlayer;
    /**
     * The handler is bound to the main looper, so the timer's seek bar and label updates run on
     * the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Moves the seek bar and the elapsed time label along with the audio, once a second while the
     * MediaPlayer is playing.
     */
    private final Runnable updateSongTime = new Runnable() {
        public void run() {
            // The loop ends itself once playback pauses or finishes. onPrepared, and the resume
            // branch in play, start it again by posting it anew.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                int position = mediaPlayer.getCurrentPosition();
                sBar.setProgress(position);
                txtStartTime.setText(time(position));
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_view);
        // Binding must follow setContentView, or the bound views would be null.
        ButterKnife.bind(this);
        // An empty "token" falls back to "guesttoken".
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        String guesttoken = sharedpreferences.getString("guesttoken", "");
        if (token.equals("")) {
            token = guesttoken;
        }
        // left_icon shows while an image loads, when loading fails and for an empty URL. Images
        // are cached in memory and on disk, and each view is cleared before its load.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon).showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon)
                .cacheInMemory(true).cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true).build();
        // These stay empty when there is no extra or the item lacks them, and the courses request
        // is then sent with empty topic ids.
        String topic_id = "";
        String sub_topic_id = "";
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                json = extras.getString("json");
                System.out.println("json" + json);
                JSONObject jsonobj = new JSONObject(json);
                // Type, file and title are in every content item; the author, description and
                // topic are missing from the items of a course, and then stay empty.
                content_type = jsonobj.getString("content_type");
                content_file_path = jsonobj.getString("content_file_path");
                heading.setText(jsonobj.getString("content_title"));
                tittleHeading.setText(jsonobj.optString("content_short_description"));
                tittleUser.setText(jsonobj.optString("influencer_fname") + " " + jsonobj.optString("influencer_lname"));
                tittleTwoUser.setText(jsonobj.optString("influencer_profession"));
                topic_id = jsonobj.optString("topic_id");
                sub_topic_id = jsonobj.optString("sub_topic_id");
                try {
                    imageLoader.displayImage(jsonobj.optString("content_thumbnail"), new ImageViewAware(thumbnail, true), options);
                    imageLoader.displayImage(jsonobj.optString("influencer_profile_image"), new ImageViewAware(userIcon, true), options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // setPlayer reads content_type, so it must follow the extras parsing. With no extra,
        // content_type stays empty and neither button is shown.
        setPlayer();
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // setCourses must run before getCourses: the reply appends to the list it creates.
        setCourses();
        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("page_number", "");
            jsonobj.put("page_size", "");
            // Only topic_id and sub_topic_id carry values here; the paging, author and profession
            // keys are sent as empty strings.
            jsonobj.put("topic_id", topic_id);
            jsonobj.put("sub_topic_id", sub_topic_id);
            jsonobj.put("author_id", "");
            jsonobj.put("profession_id", "");
            getCourses(HostUrl.apiUrl + "courses/getCourses", jsonobj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the button the content type needs: view for an Ebook or Blog, play for the types a
     * player plays. Other types (a Quiz) show only the thumbnail.
     */
    public void setPlayer() {
        if (content_type.equals("Ebook") || content_type.equals("Blog")) {
            viewButton.setVisibility(View.VISIBLE);
            viewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i;
                    // Both screens receive the same raw json extra that this screen was opened
                    // with.
                    if (content_type.equals("Ebook")) {
                        i = new Intent(ContentActivity.this, ContentEbookNewActivity.class);
                    } else {
                        i = new Intent(ContentActivity.this, ContentBlogActivity.class);
                    }
                    i.putExtra("json", json);
                    startActivity(i);
                }
            });
        } else if (content_type.equals("Video") || content_type.equals("YouTube")
                || content_type.equals("Audio") || content_type.equals("Podcast")) {
            playButton.setVisibility(View.VISIBLE);
            // Only Audio shows the seek bar and the two time labels, which the MediaPlayer branch
            // of play keeps updated.
            if (content_type.equals("Audio")) {
                txtStartTime.setVisibility(View.VISIBLE);
                sBar.setVisibility(View.VISIBLE);
                txtSongTime.setVisibility(View.VISIBLE);
            }
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    play();
                }
            });
        }
    }

    /**
     * Play pressed. Video and YouTube replace the thumbnail with their player; Audio and Podcast
     * keep it and turn the button into pause and back.
     */
    public void play() {
        try {
            // Every Video press builds a new ExoPlayer and points the player view at it.
            if (content_type.equals("Video")) {
                thumbnailLayout.setVisibility(View.GONE);
                playerView.setVisibility(View.VISIBLE);
                exoPlayer = new ExoPlayer.Builder(this).build();
                playerView.setPlayer(exoPlayer);
                exoPlayer.setMediaItem(MediaItem.fromUri(content_file_path));
                exoPlayer.prepare();
                // play marks the player to start when ready, so it can follow prepare at once;
                // sound begins after loading finishes.
                exoPlayer.play();
            } else if (content_type.equals("YouTube")) {
                thumbnailLayout.setVisibility(View.GONE);
                youtubePlayerView.setVisibility(View.VISIBLE);
                // The video id is the link's "v" parameter (youtube.com/watch?v=ID) or its last
                // path segment (youtu.be/ID).
                Uri uri = Uri.parse(content_file_path);
                final String videoId = uri.getQueryParameter("v") != null ? uri.getQueryParameter("v") : uri.getLastPathSegment();
                // loadVideo can only be called once onReady fires for the embedded player. The 0
                // starts the video at its beginning.
                youtubePlayerView.initialize(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                        youTubePlayer.loadVideo(videoId, 0);
                    }
                });
            } else if (content_type.equals("Podcast")) {
                argmusicplayer.setVisibility(View.VISIBLE);
                // The button toggles on the music player view's own playing state, so the label
                // follows that view and no field here.
                if (argmusicplayer.isPlaying()) {
                    argmusicplayer.pause();
                    playButton.setText(R.string.content_play);
                } else {
                    argmusicplayer.play(content_file_path);
                    playButton.setText(R.string.content_pause);
                }
            } else if (mediaPlayer == null) {
                // Audio, first press: prepared asynchronously, then started and timed.
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(content_file_path);
                // onPrepared runs later, after prepareAsync finishes, not during this press. Only
                // then is the duration known, so the seek bar's maximum and the total time label
                // are set there.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        sBar.setMax(mp.getDuration());
                        txtSongTime.setText(time(mp.getDuration()));
                        mp.start();
                        handler.post(updateSongTime);
                    }
                });
                // The seek bar's maximum is the duration, so its scale is milliseconds. Only drags
                // by the user seek, so the timer's own setProgress calls never feed back into
                // seekTo.
                sBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser && mediaPlayer != null) {
                            mediaPlayer.seekTo(progress);
                            txtStartTime.setText(time(progress));
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                // Preparing asynchronously keeps loading the data source off the UI thread. The
                // label switches to pause right away, before any sound starts.
                mediaPlayer.prepareAsync();
                playButton.setText(R.string.content_pause);
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playButton.setText(R.string.content_play);
            } else {
                mediaPlayer.start();
                // Resuming posts the timer again, because it stopped itself when playback paused.
                handler.post(updateSongTime);
                playButton.setText(R.string.content_pause);
            }
        } catch (Exception e) {
            // Any exception here, such as setDataSource failing on a bad path, shows the same
            // generic toast.
            Toast.makeText(ContentActivity.this, "Failed", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /** Milliseconds as minutes and seconds, for example 83000 as "01:23". */
    static String time(int milliseconds) {
        // Integer division drops the leftover milliseconds, and minutes are not folded into hours.
        // For example, 3725000 gives 3725 seconds, shown as "62:05".
        int seconds = milliseconds / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDestroy() {
        // Removing the timer first keeps a pending tick from running after the players are
        // released.
        handler.removeCallbacks(updateSongTime);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The YouTube and podcast views are released or stopped on every exit, whether or not they
        // were used.
        youtubePlayerView.release();
        argmusicplayer.stop();
        super.onDestroy();
    }

    /**
     * Loads the courses of the content's sub topic (or topic) into the RecyclerView. An empty
     * list, a non-200 code or any Volley error hides the whole section.
     */
    public void getCourses(final String url, JSONObject postParams) {
        try {
            System.out.println("getCourses     URL " + url + " " + postParams);
            // The reply's items become CoursesItems that carry each item's whole JSON, so the
            // adapter can hand that JSON on.
            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println(url + "getCourse     Response " + response);
                    similarProgressBar.setVisibility(View.GONE);
                    try {
                        JSONObject jsonobjmeta = response.getJSONObject("meta");
                        int code = jsonobjmeta.getInt("code");
                        if (code == 200) {
                            JSONArray jsonarrdata = response.getJSONArray("data");
                            // getString, getInt and getBoolean throw on a missing or mistyped key.
                            // That ends the loop in the catch with a "Failed" toast, and items
                            // added before it stay in the list.
                            for (int i = 0; i < jsonarrdata.length(); i++) {
                                JSONObject jsonobjdata = jsonarrdata.getJSONObject(i);
                                int course_id = jsonobjdata.getInt("course_id");
                                String course_title = jsonobjdata.getString("course_title");
                                String course_price = jsonobjdata.getString("course_price");
                                String course_thumbnail = jsonobjdata.getString("course_thumbnail");
                                String course_length = jsonobjdata.getString("course_length");
                                String author_fname = jsonobjdata.getString("author_fname");
                                String author_lname = jsonobjdata.getString("author_lname");
                                String object_type = jsonobjdata.getString("object_type");
                                Boolean is_bookmark = jsonobjdata.getBoolean("is_bookmark");
                                coursesItem.add(new CoursesItem(course_id, course_title, course_thumbnail, jsonobjdata.toString(), course_price, course_length, author_fname + " " + author_lname, is_bookmark, object_type));
                            }
                            mCoursesAdapter.notifyDataSetChanged();
                        }
                        // This runs for every reply that does not throw, so a non-200 code also
                        // hides the section while the list is empty.
                        if (coursesItem.isEmpty()) {
                            similarCoursesContent.setVisibility(View.GONE);
                            course.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Toast.makeText(ContentActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    // Every error hides the whole similar courses section first, before the toast
                    // is chosen.
                    similarProgressBar.setVisibility(View.GONE);
                    similarCoursesContent.setVisibility(View.GONE);
                    course.setVisibility(View.GONE);
                    try {
                        if (error instanceof NetworkError || error instanceof NoConnectionError) {
                            Toast.makeText(ContentActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            String body = new String(error.networkResponse.data, "UTF-8");
                            JSONObject jsonobjmeta = new JSONObject(body).getJSONObject("meta");
                            Toast.makeText(ContentActivity.this, jsonobjmeta.getString("Message"), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ContentActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(ContentActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    // The token is sent as the whole Authorization value, with no scheme in front
                    // of it.
                    params.put("Authorization", token);
                    return params;
                }
            };
            // A multiplier of 1.0 makes each retry add the current timeout again, so 15 seconds
            // becomes 30.
            request.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
            request.setShouldCache(true);
            CareersApplication.requestQueue(this).add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Creates the list shared with the adapter, so the courses reply reaches the adapter. */
    public void setCourses() {
        try {
            // The adapter holds this exact object, so it is created before the adapter and never
            // replaced afterwards.
            coursesItem = new ArrayList<CoursesItem>();
            mCoursesAdapter = new CoursesDataAdapter(coursesItem, this, token);
            course.setLayoutManager(new CustomLinearLayoutManager(this.getApplicationContext()));
            course.setItemAnimator(new DefaultItemAnimator());
            course.setAdapter(mCoursesAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
