/*
 * Lists the user's published content and lets them start a new video, blog or audio post. onCreate
 * binds views, reads the token, wires the back button and a bottom sheet whose three cards open
 * the matching editor screens, and asks for camera, audio and storage permissions. onStart
 * rebuilds the adapter with setCourses and then fetches posts with getPosts, so the list is
 * refilled each time the screen becomes visible again, for example after returning from an editor.
 * Tapping a row opens ContentActivity with that post's JSON.
 */
package lanrirex.careers.account;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.PostDataAdapter;
import lanrirex.careers.home.ContentActivity;
import lanrirex.careers.item.PostItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

public class MyPostActivity extends AppCompatActivity {
    String token = "";
    String loginData = "";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.continue_button)
    Button continueButton;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    /**
     * Adapter over postItems, created anew in each setCourses call.
     */
    PostDataAdapter mPostsAdapter;
    ProgressBar progressbar;
    SharedPreferences sharedpreferences;
    /**
     * Backs the adapter and is indexed by the click handler; setCourses replaces it, then getPosts
     * fills it.
     */
    private List<PostItem> postItems = new ArrayList<>();
    /**
     * Request code sent with the permission request in checkPermission.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 88888;
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_my_post);

        ButterKnife.bind(this);
        progressbar = findViewById(R.id.progressbar);
        sharedpreferences = getSharedPreferences(HostUrl.prefName, MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");
        try {
            System.out.println("loginData////" + loginData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Each press inflates a new select_content_type sheet, so the views and listeners below
        // belong to that sheet only.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = getLayoutInflater().inflate(R.layout.select_content_type, null);
                final BottomSheetDialog dialog = new BottomSheetDialog(MyPostActivity.this);
                dialog.setContentView(view);
                dialog.show();
                ImageView close = view.findViewById(R.id.cross);

                // The cross icon only dismisses the sheet.
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                CardView videoCard = view.findViewById(R.id.video_card_view);
                CardView blogCard = view.findViewById(R.id.blog_card_view);
                CardView podcastCard = view.findViewById(R.id.podcast_card_view);
                videoCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent nextScreen = new Intent(MyPostActivity.this, VideoActivity.class);
                        startActivity(nextScreen);
                    }
                });
                blogCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent nextScreen = new Intent(MyPostActivity.this, AddBlogActivity.class);
                        startActivity(nextScreen);
                    }
                });
                // The podcast card opens AddLinkActivity with the Audio extra set to true, the
                // only card that passes an extra.
                podcastCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent nextScreen = new Intent(MyPostActivity.this, AddLinkActivity.class);
                        nextScreen.putExtra("Audio", true);
                        startActivity(nextScreen);
                    }
                });
            }
        });
        checkPermission();
    }

    /**
     * Returns true when no runtime request is needed, either below Android M or with all three
     * permissions granted; otherwise it requests them and returns false before the user has
     * answered.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean checkPermission() {
        // Runtime permissions exist only on Android M or higher
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        int camera = checkSelfPermission(Manifest.permission.CAMERA);
        int audio = checkSelfPermission(Manifest.permission.RECORD_AUDIO);
        int storage = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // If camera, audio and storage permissions were all granted
        if (camera == PackageManager.PERMISSION_GRANTED && audio == PackageManager.PERMISSION_GRANTED && storage == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        // All three are requested together even if only one is missing; the answer comes later,
        // keyed by CAMERA_PERMISSION_REQUEST_CODE.
        requestPermissions(new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSION_REQUEST_CODE);

        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setCourses must run first: it swaps in an empty postItems and a new adapter, so getPosts
        // appends to an empty list and posts from the previous visit are not shown twice.
        setCourses();
        try {
            getPosts(HostUrl.apiUrl+"influencers/getInfluencerContent");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a GET with the token header and, on meta.code 200, turns each entry of data.published
     * into a PostItem appended to postItems, then notifies the adapter.
     */
    public void getPosts(final String url) {
        try {

            System.out.println("getInfluencers     URL " + url);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("getInfluencers     Response " + response);


                            // The bar is hidden as soon as any response arrives, before parsing.
                            progressbar.setVisibility(View.GONE);
                            try {
                                JSONObject metaObj = response.getJSONObject("meta");
                                int code = metaObj.getInt("code");
                                String message = metaObj.getString("message");
                                if (code == 200) {

                                    JSONObject dataObj = response.getJSONObject("data");
                                    JSONArray published = dataObj.getJSONArray("published");
                                    for (int i = 0; i < published.length(); i++) {
                                        JSONObject post = published.getJSONObject(i);
                                        int content_id = post.getInt("content_id");
                                        String content_title = post.getString("content_title");
                                        String content_type = post.getString("content_type");
                                        String  content_thumbnail = post.getString("content_thumbnail");
                                        String  content_topic_title = post.getString("content_topic_title");
                                        String  created_at = post.getString("created_at");
                                        int follower_count = post.getInt("follower_count");


                                        // The post's full JSON is kept in the item so that a tap
                                        // can pass it on to ContentActivity.
                                        PostItem postItem = new PostItem(content_id,  follower_count,  content_thumbnail,  post.toString(),  content_type,  content_topic_title,  "",  created_at,content_title);
                                        postItems.add(postItem);
                                        System.out.println("tittle//" + content_title);
                                    }
                                    mPostsAdapter.notifyDataSetChanged();

                                } else {
                                    // A non-200 code shows the server's meta.message.
                                    Toast.makeText(MyPostActivity.this, message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // A missing key or wrong type in any post lands here and shows
                                // Failed; posts added before it stay in the list.
                                Toast.makeText(MyPostActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    progressbar.setVisibility(View.GONE);
                    try {
                        // Connection errors show Network Error. Otherwise meta.Message from the
                        // error body is shown, and Server Error is shown when there is no body to
                        // parse or parsing fails.
                        if (error instanceof NetworkError) {
                            Toast.makeText(MyPostActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(MyPostActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {

                            String body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject remoteObj = new JSONObject(body);
                            JSONObject metaObj = remoteObj.getJSONObject("meta");
                            String message = metaObj.getString("Message");
                            Toast.makeText(MyPostActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyPostActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {

                        Toast.makeText(MyPostActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }
            ) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    System.out.println("token//" + token);

                    params.put("Authorization", token);

                    return params;
                }
            };
            // Timeout of 15000 ms per attempt, with Volley's default retries and backoff.
            request.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            request.setShouldCache(true);
            CareersApplication.requestQueue(MyPostActivity.this).add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh postItems list and adapter, attaches a vertical layout and a touch listener
     * that opens ContentActivity for the tapped post; exceptions are only printed.
     */
    public void setCourses() {
        try {
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            postItems = new ArrayList<>();
            mPostsAdapter = new PostDataAdapter(postItems, this, token);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mPostsAdapter);
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {


                    // Position indexes postItems, the same list the adapter displays.
                    PostItem item = postItems.get(position);

                    Intent nextScreen = new Intent(MyPostActivity.this, ContentActivity.class);
                    // The stored post JSON and a screen flag of true are passed for
                    // ContentActivity to read.
                    nextScreen.putExtra("json", item.getJson());
                    nextScreen.putExtra("screen", true);
                    startActivity(nextScreen);
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
