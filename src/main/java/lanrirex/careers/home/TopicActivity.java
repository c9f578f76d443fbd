/*
 * Shows one career topic from the JSON string passed in the launching intent, filling the header
 * (icon, title, follower count, follow button) and then up to four lists: what's new, influencers,
 * courses and, for top-level topics only, sub-topics. Each list pairs a set* method with a get*
 * method. The set* method makes a fresh backing list and adapter. The get* method posts a request
 * on the app's shared Volley queue, and its success listener appends parsed items to that same
 * list and notifies the adapter, so the set* call must come first. Every request sends the user
 * token, or the guest token when there is none, as the Authorization header. Tapping a sub-topic
 * opens another instance of this activity for result, and its RESULT_OK return makes the parent
 * rebuild and refetch its sub-topic list.
 */
package lanrirex.careers.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.CoursesDataAdapter;
import lanrirex.careers.adapter.TopicInfluencersDataAdapter;
import lanrirex.careers.adapter.NewDataAdapter;
import lanrirex.careers.adapter.SearchAdapter;
import lanrirex.careers.item.CoursesItem;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.item.InfluuncersItem;
import lanrirex.careers.item.NewItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * Fields below are shared by onCreate, the click listeners and the Volley callbacks, which read
 * and write them as the user taps and responses arrive.
 */
public class TopicActivity extends AppCompatActivity {
    SharedPreferences sharedpreferences;
    /**
     * Value sent as the Authorization header of every request. onCreate fills it from the stored
     * "token" preference and falls back to "guesttoken" when that is empty, so a guest still
     * fetches content.
     */
    String token = "";
    ProgressBar progressbar;
    Button follow_button;
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    private ImageLoadingListener imageListener;
    RecyclerView recyclerViewInfluencers;
    NewDataAdapter mAdapter;
    TopicInfluencersDataAdapter mInfluncersAdapter;
    CoursesDataAdapter mCoursesAdapter;
    SearchAdapter msubtopicAdapter;
    /**
     * For a sub-topic page, onCreate replaces this with the parent's id, so the content,
     * influencer and course requests are scoped by the parent id plus sub_topic_id.
     */
    int topic_id = 0;
    String json = "";
    /**
     * Empty for a top-level topic. For a sub-topic it holds the sub-topic's own id as text, e.g.
     * "12". It is sent as sub_topic_id in three requests and is the follow target when subtopics
     * is true.
     */
    String sub_topic_id = "";
    /**
     * is_follow mirrors the follow button and decides whether the next tap sends follow or
     * unfollow. subtopics comes from the intent extra; when true it hides the sub-topic section
     * and switches the follow target to sub_topic_id.
     */
    boolean is_follow = false, subtopics = false;
    /**
     * These views are bound by ButterKnife.bind in onCreate; some are looked up again there with
     * findViewById on the same ids.
     */
    @BindView(R.id.course_progressbar)
    ProgressBar courseProgressbar;
    @BindView(R.id.influcners_progressbar)
    ProgressBar influcnersProgressbar;
    @BindView(R.id.what_new_progressbar)
    ProgressBar whatNewProgressbar;
    @BindView(R.id.sub_topic_progressbar)
    ProgressBar subTopicProgressbar;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.tittle_two)
    TextView tittleTwo;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.filter)
    ImageView filter;
    @BindView(R.id.influencers_text)
    TextView influencersText;
    @BindView(R.id.course_text)
    TextView courseText;
    @BindView(R.id.sub_topics_text)
    TextView subTopicsText;
    @BindView(R.id.influencers)
    RecyclerView influencers;
    @BindView(R.id.what_new_text)
    TextView whatNewText;
    @BindView(R.id.course)
    RecyclerView course;
    @BindView(R.id.topics)
    RecyclerView topics;
    @BindView(R.id.what_new)
    RecyclerView whatNew;
    /**
     * Backing lists for the adapters. Each set* method replaces its list with a new instance and
     * hands that instance to a new adapter, and the matching response listener appends to the
     * field, so the list and adapter must be replaced together.
     */
    private List<NewItem> dataItem = new ArrayList<>();
    private List<InfluuncersItem> influencersItem = new ArrayList<>();
    private List<CoursesItem> coursesItem = new ArrayList<>();
    private List<DataItem> datasubtopicItem = new ArrayList<>();

    /**
     * Finishes with RESULT_OK instead of the default canceled result, so a parent TopicActivity
     * that opened this page for a sub-topic reloads its sub-topic list in onActivityResult.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        TopicActivity.this.finish();
    }

    /**
     * Order matters here: ButterKnife binding and the token come first, then the header and
     * sub-topic setup from the intent JSON, then the three adapters, and only then the three
     * requests whose listeners fill those adapters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_topic);
        ButterKnife.bind(this);
        // Both tokens come from the app's private preferences file named by HostUrl.prefName.
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        String guestToken = sharedpreferences.getString("guesttoken", "");
        // An empty user token means no login. Requests then use the guest token, while the follow
        // button still checks the user token itself.
        if (token.equals("")) {
            token = guestToken;
        }
        // The left_icon mipmap stands in while loading, on failure and for an empty URI. Images
        // are cached in memory and on disk, scaled exactly to the view, and the view is cleared
        // before each load.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon)
                .showStubImage(R.mipmap.left_icon)
                .showImageForEmptyUri(R.mipmap.left_icon)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .resetViewBeforeLoading(true)
                .build();
        imageLoader = ImageLoader.getInstance();
        // One listener for the header icon; it fades the image in only the first time its URI
        // finishes loading.
        imageListener = new ImageDisplayListener();
        ImageView back = findViewById(R.id.back);
        // The back icon finishes with RESULT_OK, just as onBackPressed does, so both exits trigger
        // the parent's reload.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                TopicActivity.this.finish();
            }
        });
        icon = findViewById(R.id.icon);
        filter = findViewById(R.id.filter);
        tittle = findViewById(R.id.tittle);
        tittleTwo = findViewById(R.id.tittle_two);
        follow_button = findViewById(R.id.follow_button);
        follow_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the preference again instead of the token field, because that field may
                // hold the guest token; guests get a toast and no request is sent.
                if (TopicActivity.this.sharedpreferences.getString("token", "").equals("")) {
                    Toast.makeText(TopicActivity.this, "Please login", Toast.LENGTH_SHORT).show();
                } else {
                    String followTopicId = "";
                    // A sub-topic page follows its own id, e.g. "12", not the parent id held in
                    // topic_id. Both ids are sent as text.
                    if (subtopics) {
                        followTopicId = "" + sub_topic_id;
                    } else {
                        followTopicId = "" + topic_id;
                    }
                    // The button and is_follow change as soon as the request is queued, without
                    // waiting for the server's reply, so repeated taps alternate follow and
                    // unfollow.
                    if (!is_follow) {
                        try {
                            JSONObject jsonfollow = new JSONObject();
                            jsonfollow.put("topic_id", followTopicId);
                            jsonfollow.put("action", "follow");
                            setFollowData(HostUrl.apiUrl + "userTopics/followUnfollowTopic", jsonfollow);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // setBackground exists only from API 16 (JELLY_BEAN), so older devices
                        // take the deprecated setBackgroundDrawable.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            follow_button.setBackgroundDrawable(ContextCompat.getDrawable(TopicActivity.this, R.drawable.button_book));
                        } else {
                            follow_button.setBackground(ContextCompat.getDrawable(TopicActivity.this, R.drawable.button_book));
                        }
                        // button_book with dark text marks the followed state, matching the
                        // initial styling further down in onCreate.
                        follow_button.setText("Unfollow");
                        follow_button.setTextColor(Color.parseColor("#303030"));
                        is_follow = true;
                    } else {
                        try {
                            JSONObject jsonfollow = new JSONObject();
                            jsonfollow.put("topic_id", followTopicId);
                            jsonfollow.put("action", "unfollow");
                            setFollowData(HostUrl.apiUrl + "userTopics/followUnfollowTopic", jsonfollow);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            follow_button.setBackgroundDrawable(ContextCompat.getDrawable(TopicActivity.this, R.drawable.button_signup));
                        } else {
                            follow_button.setBackground(ContextCompat.getDrawable(TopicActivity.this, R.drawable.button_signup));
                        }
                        // button_signup with white text marks the unfollowed state, again matching
                        // the initial styling below.
                        follow_button.setText("Follow");
                        follow_button.setTextColor(Color.parseColor("#ffffff"));
                        is_follow = false;
                    }
                }
            }
        });
        // Without extras, topic_id stays 0 and sub_topic_id stays empty, and the list requests
        // after this block still go out with those values.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The topic JSON arrives as a string; the filter icon later passes the same string
                // on to TopicInfluencersActivity.
                json = extras.getString("json");
                System.out.println("json" + json);
                JSONObject topicObject = new JSONObject(json);
                // getInt throws if topic_id is missing. The outer catch then skips the rest of the
                // header and sub-topic setup, but the list setup and requests below still run.
                topic_id = topicObject.getInt("topic_id");
                // A sub topic carries its parent's id; keep its own id separately
                if (!topicObject.isNull("parent_topic_id")) {
                    // With topic_id 12 and parent_topic_id 3, sub_topic_id becomes "12" and
                    // topic_id becomes 3. A top-level topic has a null parent, so both fields keep
                    // their earlier values.
                    sub_topic_id = topic_id + "";
                    topic_id = topicObject.getInt("parent_topic_id");
                }
                // topic_followers, topic_title and topic_icon are required. A missing key throws,
                // and the follow button styling and sub-topic setup below are then skipped.
                int topic_followers = topicObject.getInt("topic_followers");
                String topic_title = topicObject.getString("topic_title");
                String topic_icon = topicObject.getString("topic_icon");
                // is_followed is optional. When it is absent or null, is_follow stays false and
                // the button shows Follow.
                if (!topicObject.isNull("is_followed")) {
                    is_follow = topicObject.getBoolean("is_followed");
                }
                // Icon loading errors are caught here so the title and follower count below are
                // still set.
                try {
                    ImageViewAware imageAware = new ImageViewAware(icon, true);
                    imageLoader.displayImage(topic_icon, imageAware,
                            options, imageListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tittle.setText(topic_title);
                // Only exactly 1 is singular: 1 gives "1 Follower", while 0 gives "0 Followers"
                // and 5 gives "5 Followers".
                if (topic_followers == 1) {
                    tittleTwo.setText(topic_followers + " Follower");
                } else {
                    tittleTwo.setText(topic_followers + " Followers");
                }
                courseText.setText("All " + topic_title + " course");
                if (is_follow) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        follow_button.setBackgroundDrawable(ContextCompat.getDrawable(TopicActivity.this, R.drawable.button_book));
                    } else {
                        follow_button.setBackground(ContextCompat.getDrawable(TopicActivity.this, R.drawable.button_book));
                    }
                    follow_button.setText("Unfollow");
                    follow_button.setTextColor(Color.parseColor("#303030"));
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        follow_button.setBackgroundDrawable(ContextCompat.getDrawable(TopicActivity.this, R.drawable.button_signup));
                    } else {
                        follow_button.setBackground(ContextCompat.getDrawable(TopicActivity.this, R.drawable.button_signup));
                    }
                    follow_button.setText("Follow");
                    follow_button.setTextColor(Color.parseColor("#ffffff"));
                }
                // Bundle.getBoolean returns false for a missing key, so a launch without this
                // extra is treated as a top-level topic.
                subtopics = extras.getBoolean("subtopics");
                // A sub-topic page lists no further sub-topics, so the section, its label and its
                // spinner are hidden and no request is made.
                if (subtopics) {
                    RecyclerView topics = findViewById(R.id.topics);
                    topics.setVisibility(View.GONE);
                    subTopicProgressbar.setVisibility(View.GONE);
                    subTopicsText.setVisibility(View.GONE);
                } else {
                    // setSubTopicData must run before the request, so the response listener finds
                    // msubtopicAdapter and the list it fills.
                    setSubTopicData();
                    try {
                        JSONObject jsonContent = new JSONObject();
                        // parent_topic_id is sent as text. For a top-level topic this is its own
                        // id, so the server is asked for its children.
                        jsonContent.put("parent_topic_id", topic_id + "");
                        getSubTopicsData(HostUrl.apiUrl + "topics/getTopics", jsonContent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the influencer screen for this topic with the original topic JSON. It is
                // started without a result, so returning from it reloads nothing here.
                Intent intent = new Intent(TopicActivity.this, TopicInfluencersActivity.class);
                intent.putExtra("json", json);
                TopicActivity.this.startActivity(intent);
            }
        });
        // Adapters for the three lists every page shows are created before any request is queued,
        // because their response listeners append to these lists and notify these adapters.
        setData();
        setInfluencers();
        setCourses();
        {
            try {
                JSONObject jsonContent = new JSONObject();
                // topic_id goes as a number here, and sub_topic_id as text ("" for a top-level
                // topic). author_id and profession_id are sent empty.
                jsonContent.put("topic_id", topic_id);
                jsonContent.put("sub_topic_id", sub_topic_id);
                jsonContent.put("author_id", "");
                jsonContent.put("profession_id", "");
                getData(HostUrl.apiUrl + "content/getWhatsNewContent", jsonContent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        {
            try {
                JSONObject jsonInfluencers = new JSONObject();
                // page_number and page_size are sent as empty strings, and the topic is identified
                // by both ids as in the content request.
                jsonInfluencers.put("page_number", "");
                jsonInfluencers.put("page_size", "");
                jsonInfluencers.put("topic_id", topic_id);
                jsonInfluencers.put("sub_topic_id", sub_topic_id);
                getInfluencers(HostUrl.apiUrl + "influencers/getInfluencersByTopicId", jsonInfluencers);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        {
            try {
                JSONObject jsonCourses = new JSONObject();
                // Same scoping as the other two requests: empty paging, author and profession
                // fields, plus both topic ids.
                jsonCourses.put("page_number", "");
                jsonCourses.put("page_size", "");
                jsonCourses.put("topic_id", topic_id);
                jsonCourses.put("sub_topic_id", sub_topic_id);
                jsonCourses.put("author_id", "");
                jsonCourses.put("profession_id", "");
                getCourses(HostUrl.apiUrl + "courses/getCourses", jsonCourses);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Posts the follow or unfollow body built by the follow button's listener, {"topic_id": id,
     * "action": "follow" or "unfollow"}, on the shared queue. The caller has already switched the
     * button, and the callbacks here parse and log the reply without changing it.
     */
    public void setFollowData(String url, JSONObject postParams) {
        try {
            System.out.println("Get     URL " + url);
            System.out.println("Get    jsonfollow URL " + postParams);
            JsonObjectRequest jsonParseRequest = new JsonObjectRequest(Request.Method.POST, url,
                    postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    whatNewProgressbar.setVisibility(View.GONE);
                    try {
                        // Server replies wrap their status in a meta object with code and message.
                        // A missing key throws and the catch below absorbs it.
                        JSONObject metaObject = response.getJSONObject("meta");
                        int code = metaObject.getInt("code");
                        String message = metaObject.getString("message");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    try {
                        // NetworkError and NoConnectionError get no body parsing. For other errors
                        // the body is decoded as UTF-8, logged and parsed for meta.Message. When
                        // networkResponse is null, as with a timeout, the dereference throws and
                        // the catch below absorbs it.
                        if (error instanceof NetworkError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error.networkResponse.data != null) {
                            String body;
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonObject = new JSONObject(body);
                            String message = jsonObject.getJSONObject("meta").getString("Message");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                // Volley calls this when it sends the request, so the token field is read at that
                // moment. The JSON content type matches the body that JsonObjectRequest serializes
                // from postParams.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            // 15-second initial timeout, with Volley's default retry count and backoff multiplier.
            jsonParseRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Lets Volley keep the response in its cache. The same setting is used by every
            // request on this screen.
            jsonParseRequest.setShouldCache(true);
            // The request goes on the app's shared RequestQueue.
            RequestQueue requestQueue = CareersApplication.requestQueue(this);
            requestQueue.add(jsonParseRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the what's-new query. On meta code 200 it appends one NewItem per entry of the data
     * array to dataItem and refreshes mAdapter. Any other code, and any error, hides the section's
     * spinner, label and list.
     */
    public void getData(String url, JSONObject postParams) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest jsonParseRequest = new JsonObjectRequest(Request.Method.POST, url,
                    postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    whatNewProgressbar.setVisibility(View.GONE);
                    try {
                        JSONObject metaObject = response.getJSONObject("meta");
                        int code = metaObject.getInt("code");
                        String message = metaObject.getString("message");
                        // Only code 200 fills the list; any other code in meta hides the whole
                        // section.
                        if (code == 200) {
                            JSONArray result = response.getJSONArray("data");
                            // Each entry must have every key read below. One missing key throws,
                            // ends the loop and skips notifyDataSetChanged, though items added
                            // before it stay in dataItem.
                            for (int k = 0; k < result.length(); k++) {
                                JSONObject content = result.getJSONObject(k);
                                int content_id = content.getInt("content_id");
                                String content_title = content.getString("content_title");
                                String content_thumbnail = content.getString("content_thumbnail");
                                String influencer_profile_image = content.getString("influencer_profile_image");
                                String contentType = content.getString("content_type");
                                String contentLength = content.getString("content_length");
                                String influencer_fname = content.getString("influencer_fname");
                                String influencer_lname = content.getString("influencer_lname");
                                String content_short_description = content.getString("content_short_description");
                                String influencer_profession = content.getString("influencer_profession");
                                String object_type = content.getString("object_type");
                                boolean is_bookmarked = content.getBoolean("is_bookmark");
                                // The influencer name is first and last name joined by a space,
                                // e.g. "A" and "B" give "A B". The full entry is kept as JSON
                                // text, and the empty strings fill slots this screen doesn't
                                // supply.
                                NewItem newItem = new NewItem(content_id,
                                        influencer_fname + " " + influencer_lname, content_thumbnail, contentLength,
                                        contentType, content_title, "", "", "", influencer_profession, "", "", "", "",
                                        content.toString(), influencer_profile_image, content_short_description, is_bookmarked, object_type);

                                // dataItem is the list setData handed to mAdapter, so what is
                                // added here is what the adapter shows.
                                dataItem.add(newItem);
                                System.out.println("topic_name//" + content_title);
                            }
                            // A single notify after the loop redraws the list once for the whole
                            // batch.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            whatNewProgressbar.setVisibility(View.GONE);
                            whatNewText.setVisibility(View.GONE);
                            whatNew.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    // Any failure hides the what's-new spinner, label and list, so no empty
                    // section is left on screen.
                    whatNewProgressbar.setVisibility(View.GONE);
                    whatNewText.setVisibility(View.GONE);
                    whatNew.setVisibility(View.GONE);
                    try {
                        if (error instanceof NetworkError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error.networkResponse.data != null) {
                            String body;
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonObject = new JSONObject(body);
                            String message = jsonObject.getJSONObject("meta").getString("Message");
                        }
                    } catch (Exception e) {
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
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            jsonParseRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonParseRequest.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(this);
            requestQueue.add(jsonParseRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the what's-new list: a new dataItem list, a NewDataAdapter that also receives the
     * token, and a horizontal LinearLayoutManager. Calling it again drops the old list and
     * adapter.
     */
    public void setData() {
        try {
            RecyclerView recycler = findViewById(R.id.what_new);
            dataItem = new ArrayList<>();
            mAdapter = new NewDataAdapter(dataItem, this, token);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recycler.setLayoutManager(mLayoutManager);
            recycler.setItemAnimator(new DefaultItemAnimator());
            recycler.setAdapter(mAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new influencer list and adapter and attaches a tap listener. No layout manager is
     * set here; getInfluencers chooses the grid once it knows how many influencers came back.
     */
    public void setInfluencers() {
        try {
            recyclerViewInfluencers = findViewById(R.id.influencers);
            influencersItem = new ArrayList<>();
            mInfluncersAdapter = new TopicInfluencersDataAdapter(influencersItem);
            recyclerViewInfluencers.setAdapter(mInfluncersAdapter);
            // The tap handler reads the influencersItem field at tap time, so the position indexes
            // whatever list the field holds then, which is the one handed to the adapter on the
            // latest setInfluencers call.
            recyclerViewInfluencers.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerViewInfluencers, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position) {
                    InfluuncersItem influuncersItem = influencersItem.get(position);
                    Intent intent = new Intent(TopicActivity.this, InfluencerActivity.class);
                    // Passes the entry's full JSON text, as received from the server, under
                    // "json".
                    intent.putExtra("json", influuncersItem.getJson());
                    startActivity(intent);

                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts an influencer query. On meta code 200 it appends one InfluuncersItem per data entry,
     * picks a horizontal grid by count, and refreshes the adapter. A non-200 code only hides the
     * spinner, and an error hides the spinner, label and list.
     */
    public void getInfluencers(String url, JSONObject postParams) {
        try {
            System.out.println("getInfluencers     URL " + url);
            JsonObjectRequest jsonParseRequest = new JsonObjectRequest(Request.Method.POST, url,
                    postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("getInfluencers     Response " + response);
                    influcnersProgressbar.setVisibility(View.GONE);
                    try {
                        JSONObject metaObject = response.getJSONObject("meta");
                        int code = metaObject.getInt("code");
                        String message = metaObject.getString("message");
                        if (code == 200) {
                            JSONArray result = response.getJSONArray("data");
                            for (int k = 0; k < result.length(); k++) {
                                JSONObject influencer = result.getJSONObject(k);
                                // getString also returns numeric values as text, so user_id works
                                // whether the server sends a number or a string.
                                String user_id = influencer.getString("user_id");
                                String user_fname = influencer.getString("user_fname");
                                String user_lname = influencer.getString("user_lname");
                                String user_dob = influencer.getString("user_dob");
                                String user_email = influencer.getString("user_email");
                                String user_type = influencer.getString("role");
                                String influencer_profile_image = influencer.getString("user_profile_image");
                                String profession_name = influencer.getString("profession_name");
                                // Only the name, date of birth, email, role, profession and image
                                // are filled; the empty strings fill the constructor's other
                                // slots, and the full entry is kept as JSON text last.
                                InfluuncersItem influencerItem = new InfluuncersItem(user_id, user_fname, user_lname,
                                        user_dob, user_email, user_type, "", "",
                                        profession_name, "", "", "", influencer_profile_image, "", "", "", "", "", "", "", "", influencer.toString());
                                influencersItem.add(influencerItem);
                                System.out.println("user_fname////" + user_fname);
                            }
                            // Number of rows in the horizontal grid depends on how many influencers came back
                            GridLayoutManager mLayoutManager;
                            int items = result.length();
                            // HORIZONTAL means the span count sets the number of rows in a
                            // sideways-scrolling grid: 5 to 7 influencers give 2 rows, 9 or more
                            // give 3 rows, and other counts, e.g. 3, give one row.
                            if (items > 4 && items < 8) {
                                mLayoutManager = new GridLayoutManager(TopicActivity.this.getApplicationContext(), 2, GridLayoutManager.HORIZONTAL, false);
                                recyclerViewInfluencers.setLayoutManager(mLayoutManager);
                                recyclerViewInfluencers.setItemAnimator(new DefaultItemAnimator());
                            } else if (items > 8) {
                                mLayoutManager = new GridLayoutManager(TopicActivity.this.getApplicationContext(), 3, GridLayoutManager.HORIZONTAL, false);
                                recyclerViewInfluencers.setLayoutManager(mLayoutManager);
                                recyclerViewInfluencers.setItemAnimator(new DefaultItemAnimator());
                            } else {
                                mLayoutManager = new GridLayoutManager(TopicActivity.this.getApplicationContext(), 1, GridLayoutManager.HORIZONTAL, false);
                                recyclerViewInfluencers.setLayoutManager(mLayoutManager);
                                recyclerViewInfluencers.setItemAnimator(new DefaultItemAnimator());
                            }

                            // Notified after the layout manager is set, so the first layout
                            // already uses the chosen row count.
                            mInfluncersAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    // Any failure hides the influencer spinner, label and list.
                    influcnersProgressbar.setVisibility(View.GONE);
                    influencersText.setVisibility(View.GONE);
                    influencers.setVisibility(View.GONE);
                    try {
                        if (error instanceof NetworkError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error.networkResponse.data != null) {
                            String body;
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonObject = new JSONObject(body);
                            String message = jsonObject.getJSONObject("meta").getString("Message");
                        }
                    } catch (Exception e) {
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
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            jsonParseRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonParseRequest.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(this);
            requestQueue.add(jsonParseRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the course query. On meta code 200 it appends one CoursesItem per data entry to
     * coursesItem and refreshes mCoursesAdapter. A non-200 code only hides the spinner and leaves
     * the label and empty list visible, while an error hides all three.
     */
    public void getCourses(String url, JSONObject postParams) {
        try {
            System.out.println("getInfluencers     URL " + url);
            JsonObjectRequest jsonParseRequest = new JsonObjectRequest(Request.Method.POST, url,
                    postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("getInfluencers     Response " + response);
                    courseProgressbar.setVisibility(View.GONE);
                    try {
                        JSONObject metaObject = response.getJSONObject("meta");
                        int code = metaObject.getInt("code");
                        String message = metaObject.getString("message");
                        if (code == 200) {
                            JSONArray result = response.getJSONArray("data");
                            for (int k = 0; k < result.length(); k++) {
                                JSONObject courseObject = result.getJSONObject(k);
                                int course_id = courseObject.getInt("course_id");
                                String course_title = courseObject.getString("course_title");
                                String course_price = courseObject.getString("course_price");
                                String course_thumbnail = courseObject.getString("course_thumbnail");
                                String course_length = courseObject.getString("course_length");
                                String author_fname = courseObject.getString("author_fname");
                                String author_lname = courseObject.getString("author_lname");
                                String object_type = courseObject.getString("object_type");
                                boolean is_bookmarked = courseObject.getBoolean("is_bookmark");
                                // The author name is first and last name joined by a space. The
                                // raw entry JSON travels with the item alongside price, length and
                                // bookmark flag.
                                CoursesItem courseItem = new CoursesItem(course_id, course_title,
                                        course_thumbnail, courseObject.toString(), course_price, course_length, author_fname + " " + author_lname, is_bookmarked, object_type);
                                coursesItem.add(courseItem);
                            }
                            mCoursesAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    // Any failure hides the course spinner, its "All ... course" label and the
                    // list.
                    courseProgressbar.setVisibility(View.GONE);
                    courseText.setVisibility(View.GONE);
                    course.setVisibility(View.GONE);
                    try {
                        if (error instanceof NetworkError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error.networkResponse.data != null) {
                            String body;
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonObject = new JSONObject(body);
                            String message = jsonObject.getJSONObject("meta").getString("Message");
                        }
                    } catch (Exception e) {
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
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            jsonParseRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonParseRequest.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(this);
            requestQueue.add(jsonParseRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the course list: a new coursesItem list, a CoursesDataAdapter that also receives the
     * token, and a vertical LinearLayoutManager. It must run before getCourses so the listener
     * fills this list.
     */
    public void setCourses() {
        try {
            RecyclerView recycler = findViewById(R.id.course);
            coursesItem = new ArrayList<>();
            mCoursesAdapter = new CoursesDataAdapter(coursesItem, this, token);
            recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recycler.setItemAnimator(new DefaultItemAnimator());
            recycler.setAdapter(mCoursesAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the parent_topic_id query. On meta code 200 it appends one DataItem per child topic to
     * datasubtopicItem and refreshes msubtopicAdapter. Any other code, and any error, hides the
     * sub-topic spinner, label and list.
     */
    public void getSubTopicsData(String url, JSONObject postParams) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest jsonParseRequest = new JsonObjectRequest(Request.Method.POST, url,
                    postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get   Topics  Response " + response);
                    subTopicProgressbar.setVisibility(View.GONE);
                    try {
                        JSONObject metaObject = response.getJSONObject("meta");
                        int code = metaObject.getInt("code");
                        String message = metaObject.getString("message");
                        if (code == 200) {
                            JSONArray result = response.getJSONArray("data");
                            for (int k = 0; k < result.length(); k++) {
                                JSONObject topicObject = result.getJSONObject(k);
                                // This local topic_id shadows the field, so the field keeps the
                                // parent id used by the other requests.
                                int topic_id = topicObject.getInt("topic_id");
                                String topic_title = topicObject.getString("topic_title");
                                String topic_icon = topicObject.getString("topic_icon");
                                // Each sub-topic keeps its full JSON, which the tap listener in
                                // setSubTopicData passes to the child page. If that JSON has a
                                // non-null parent_topic_id, the child's onCreate splits its own id
                                // from the parent's.
                                DataItem subTopic = new DataItem(topic_id,
                                        topic_title,
                                        topic_icon, topicObject.toString(), false, "");
                                datasubtopicItem.add(subTopic);
                                System.out.println("topic_name//" + topic_title);
                            }
                            msubtopicAdapter.notifyDataSetChanged();
                        } else {
                            // A non-200 code hides the whole sub-topic section, just as an error
                            // does.
                            subTopicProgressbar.setVisibility(View.GONE);
                            subTopicsText.setVisibility(View.GONE);
                            topics.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    subTopicProgressbar.setVisibility(View.GONE);
                    subTopicsText.setVisibility(View.GONE);
                    topics.setVisibility(View.GONE);
                    try {
                        if (error instanceof NetworkError) {
                        } else if (error instanceof NoConnectionError) {
                        } else if (error.networkResponse.data != null) {
                            String body;
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonObject = new JSONObject(body);
                            String message = jsonObject.getJSONObject("meta").getString("Message");
                        }
                    } catch (Exception e) {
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
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", token);
                    return headers;
                }
            };
            jsonParseRequest.setRetryPolicy(new DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsonParseRequest.setShouldCache(true);
            RequestQueue requestQueue = CareersApplication.requestQueue(this);
            requestQueue.add(jsonParseRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the sub-topic list as a two-row horizontal grid with a new list and SearchAdapter.
     * The tap listener opens the tapped sub-topic as a child page for result.
     */
    public void setSubTopicData() {
        try {
            RecyclerView recycler = findViewById(R.id.topics);
            datasubtopicItem = new ArrayList<>();
            msubtopicAdapter = new SearchAdapter(datasubtopicItem);
            GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.HORIZONTAL, false);
            recycler.setLayoutManager(mLayoutManager);
            recycler.setItemAnimator(new DefaultItemAnimator());
            recycler.setAdapter(msubtopicAdapter);
            recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, recycler, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, final int position) {
                    // The child gets the sub-topic JSON and subtopics=true, so it hides its own
                    // sub-topic section and follows by sub_topic_id. subTopicRequestCode lets
                    // onActivityResult recognise its return.
                    DataItem subTopic = datasubtopicItem.get(position);
                    Intent intent = new Intent(TopicActivity.this, TopicActivity.class);
                    intent.putExtra("json", subTopic.getJson());
                    intent.putExtra("subtopics", true);
                    startActivityForResult(intent, subTopicRequestCode);
                }

                @Override
                public void onLongItemClick(View view, int position) {

                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Request code for child sub-topic pages. Both child exits finish with RESULT_OK, so every
     * return with this code reloads the sub-topic list.
     */
    int subTopicRequestCode = 5;
    /**
     * onActivityResult reloads the influencer list when a RESULT_OK result arrives with this code.
     */
    int influencersRequestCode = 6;

    /**
     * Only RESULT_OK is handled. Each reload shows the spinner again and rebuilds its list and
     * adapter from empty before refetching, so earlier entries are not appended a second time.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == subTopicRequestCode) {
                try {
                    // The spinner was hidden by the first response, so it is shown again until the
                    // new response hides it.
                    subTopicProgressbar.setVisibility(View.VISIBLE);
                    setSubTopicData();
                    try {
                        JSONObject jsonContent = new JSONObject();
                        jsonContent.put("parent_topic_id", topic_id + "");
                        getSubTopicsData(HostUrl.apiUrl + "topics/getTopics", jsonContent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == influencersRequestCode) {
                try {
                    // Reloads influencers from influencers/getInfluencers with only the empty
                    // paging fields, without the topic ids sent by onCreate's request.
                    influcnersProgressbar.setVisibility(View.VISIBLE);
                    setInfluencers();
                    try {
                        JSONObject jsonInfluencers = new JSONObject();
                        jsonInfluencers.put("page_number", "");
                        jsonInfluencers.put("page_size", "");
                        getInfluencers(HostUrl.apiUrl + "influencers/getInfluencers", jsonInfluencers);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Image listener that adds a fade-in the first time a URI finishes loading and does nothing
     * for failed or null bitmaps.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Static, so it is shared by every instance of this activity for the life of the process.
         * The synchronized wrapper makes each contains and add call synchronized on its own.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A URI fades in over 500 ms only on its first completed load; later loads of the same
            // URI, e.g. when the topic is reopened, appear at once.
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                if (!(displayedImages.contains(imageUri))) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}
