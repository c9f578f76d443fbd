/*
 * Shows one influencer's profile screen. It is filled first from a JSON string passed in the
 * launching intent, then refreshed from the server. onCreate reads the stored auth token, fills
 * the header from that JSON, and sends two POST requests through the app's Volley queue: one for
 * the courses whose author is this influencer, and one for the full profile with counts, bio,
 * topics and social links. Course rows go into a list that is shared with the RecyclerView
 * adapter, so the courses reply appends to it and then notifies the adapter. The follow button
 * flips its look and the is_follow flag as soon as it is tapped, and setFollowData puts them back
 * if the request fails.
 */
package lanrirex.careers.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import de.hdodenhof.circleimageview.CircleImageView;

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
import lanrirex.careers.item.CoursesItem;
import lanrirex.careers.library.CustomLinearLayoutManager;
import lanrirex.careers.library.HostUrl;

public class InfluencerActivity extends AppCompatActivity {
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.tittle_two)
    TextView tittleTwo;
    @BindView(R.id.header_layout)
    RelativeLayout headerLayout;
    @BindView(R.id.layput)
    LinearLayout layput;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.topic)
    TextView topic;
    @BindView(R.id.icon)
    CircleImageView icon;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.text_following)
    TextView textFollowing;
    @BindView(R.id.text_follower)
    TextView textFollower;
    @BindView(R.id.text_rating)
    TextView textRating;
    @BindView(R.id.follower_count)
    TextView followerCount;
    @BindView(R.id.following_count)
    TextView followingCount;
    @BindView(R.id.rating_count)
    TextView ratingCount;
    @BindView(R.id.bio)
    TextView bio;
    @BindView(R.id.courses_text)
    TextView coursesText;
    @BindView(R.id.course)
    RecyclerView course;
    @BindView(R.id.website)
    TextView website;
    @BindView(R.id.linkd)
    TextView linkd;
    @BindView(R.id.fb)
    TextView fb;
    @BindView(R.id.insta)
    TextView insta;
    @BindView(R.id.courses_progressbar)
    ProgressBar coursesProgressbar;
    /**
     * Not bound by ButterKnife. It is looked up in onCreate and then shared by the click listener
     * and the follow error listener.
     */
    TextView follow_button;
    /**
     * Value sent as the Authorization header by all three requests. It is read once in onCreate
     * and holds the stored login token, the guest token when there is none, or "" when neither is
     * stored.
     */
    String token = "";
    /**
     * Taken from "user_id" in the intent JSON. It stays "" when the extra is absent or fails to
     * parse, and both server requests are then sent with an empty id.
     */
    String influencer_id = "";
    /**
     * Raw intent extra, kept so the booking screen receives exactly the same string.
     */
    String json = "";
    SharedPreferences sharedpreferences;
    CoursesDataAdapter mCoursesAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Mirrors what the follow button shows. It starts from "is_followed", flips on each accepted
     * tap and is restored by the follow error listener.
     */
    boolean is_follow = false;
    /**
     * The list created here is replaced in setCourses before any row is added. The list the
     * adapter shows is the one setCourses creates.
     */
    private List<CoursesItem> coursesItem = new ArrayList<>();
    ImageLoader imageLoader = ImageLoader.getInstance();
    DisplayImageOptions options;
    /**
     * One listener instance serves both image loads, the one from the intent JSON and the one from
     * the profile reply.
     */
    private ImageLoadingListener imageListener;

    /**
     * Does the same as the back arrow: it finishes with RESULT_OK and an empty intent, so the
     * caller gets an OK result whichever way the user leaves.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_influencer);
        ButterKnife.bind(this);
        // The login token wins. Only when it is "" does the guest token take its place. For
        // example, no "token" stored but a "guesttoken" of "g1" gives a token of "g1".
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        String guesttoken = sharedpreferences.getString("guesttoken", "");
        if (token.equals("")) {
            token = guesttoken;
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // left_icon is shown while loading, on failure and for an empty URI. Memory and disk
        // caching let the second load of the same URL, from the profile reply, come from cache.
        // resetViewBeforeLoading clears the previous bitmap before a new load starts.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.mipmap.left_icon).showStubImage(R.mipmap.left_icon).showImageForEmptyUri(R.mipmap.left_icon)
                .cacheInMemory(true).cacheOnDisc(true).imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true).build();
        // getInstance returns the same singleton the field initializer already holds, so this only
        // reassigns the same object.
        imageLoader = ImageLoader.getInstance();
        imageListener = new InfluencerActivity.ImageDisplayListener();
        follow_button = findViewById(R.id.follow_button);
        // One try covers the whole parse. getString throws on a missing key, so the first absent
        // field skips everything after it. For example, a missing "profession_name" leaves
        // influencer_id set but the title blank and the button in its layout state. onCreate still
        // goes on to the requests below.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                json = extras.getString("json");
                System.out.println("json" + json);
                JSONObject jsonobj = new JSONObject(json);
                influencer_id = jsonobj.getString("user_id");
                String user_fname = jsonobj.getString("user_fname");
                String user_lname = jsonobj.getString("user_lname");
                String user_profile_image = jsonobj.getString("user_profile_image");
                String profession_name = jsonobj.getString("profession_name");
                tittle.setText(user_fname + " " + user_lname);
                tittleTwo.setText(profession_name);
                // The inner try keeps an image loader failure from skipping the analytics event
                // and the follow state that follow.
                try {
                    ImageViewAware imageAware = new ImageViewAware(icon, true);
                    imageLoader.displayImage(user_profile_image, imageAware, options, imageListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The event value joins id, first name and last name with spaces, for example "7
                // First Last".
                Bundle bundle = new Bundle();
                bundle.putString("influencer_view", influencer_id + " " + user_fname + " " + user_lname);
                mFirebaseAnalytics.logEvent("influencer_view", bundle);
                // isNull is true both for a missing key and for a JSON null, so is_follow stays
                // false in those cases. A value that getBoolean cannot read as true or false
                // throws, and the outer catch logs it.
                if (!jsonobj.isNull("is_followed")) {
                    is_follow = jsonobj.getBoolean("is_followed");
                }
                System.out.println("is_follow///" + is_follow);
                // Followed uses button_book with dark "Unfollow" text, and not followed uses
                // button_signup with white "Follow" text. The tap handler uses the same pairs.
                // setBackground only exists from API 16, so older devices use
                // setBackgroundDrawable.
                if (is_follow == true) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        follow_button.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.button_book));
                    } else {
                        follow_button.setBackground(ContextCompat.getDrawable(this, R.drawable.button_book));
                    }
                    follow_button.setText("Unfollow");
                    follow_button.setTextColor(Color.parseColor("#303030"));
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        follow_button.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.button_signup));
                    } else {
                        follow_button.setBackground(ContextCompat.getDrawable(this, R.drawable.button_signup));
                    }
                    follow_button.setText("Follow");
                    follow_button.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Builds the list and adapter that the courses reply writes into. The getCourses listener
        // calls mCoursesAdapter, so this has to run before that request is queued.
        setCourses();
        try {
            // Only author_id narrows the query. The other filters and the paging fields are sent
            // as empty strings.
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("page_number", "");
            jsonobj.put("page_size", "");
            jsonobj.put("topic_id", "");
            jsonobj.put("sub_topic_id", "");
            jsonobj.put("author_id", influencer_id);
            jsonobj.put("profession_id", "");
            getCourses(HostUrl.apiUrl + "courses/getCourses", jsonobj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Booking receives the unchanged intent JSON, not the fresher data from the profile reply.
        TextView bookSessionButton = findViewById(R.id.book_sesssion_button);
        bookSessionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InfluencerActivity.this, BookInfluencerActivity.class);
                intent.putExtra("json", json);
                startActivity(intent);
            }
        });
        // Sent independently of the courses request, so the two replies can arrive in either
        // order. They update different views, apart from the title and image that onCreate has
        // already set.
        try {
            JSONObject jsonobjinfluencer = new JSONObject();
            jsonobjinfluencer.put("influencer_id", influencer_id);
            getInfluencers(HostUrl.apiUrl + "influencers/getInfluencerById", jsonobjinfluencer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This local variable shadows the bound back field but refers to the same view.
        final ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });
        follow_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local variable shadows the field. The check reads only the stored login
                // token, so a guest-only session gets "Please login" even though the field holds
                // the guest token. When the user is logged in, the request itself still sends the
                // field value read in onCreate.
                String token = sharedpreferences.getString("token", "");
                if (token.equals("")) {
                    Toast.makeText(InfluencerActivity.this, "Please login", Toast.LENGTH_SHORT).show();
                } else {
                    if (is_follow == true) {
                        // The body is {"influencer_id": id, "action": "unfollow"}. The follow
                        // branch below sends the same shape with "follow".
                        JSONObject jsonobjfollow = null;
                        try {
                            jsonobjfollow = new JSONObject();
                            jsonobjfollow.put("influencer_id", influencer_id);
                            jsonobjfollow.put("action", "unfollow");
                            setFollowData(HostUrl.apiUrl + "influencers/followUnfollowInfluencer", jsonobjfollow);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            follow_button.setBackgroundDrawable(ContextCompat.getDrawable(InfluencerActivity.this, R.drawable.button_signup));
                        } else {
                            follow_button.setBackground(ContextCompat.getDrawable(InfluencerActivity.this, R.drawable.button_signup));
                        }
                        follow_button.setText("Follow");
                        follow_button.setTextColor(Color.parseColor("#ffffff"));
                        // The button and is_follow flip as soon as the request is queued, without
                        // waiting for the reply. The error listener in setFollowData switches them
                        // back if the call fails.
                        is_follow = false;
                    } else {
                        JSONObject jsonobjfollow = null;
                        try {
                            jsonobjfollow = new JSONObject();
                            jsonobjfollow.put("influencer_id", influencer_id);
                            jsonobjfollow.put("action", "follow");
                            setFollowData(HostUrl.apiUrl + "influencers/followUnfollowInfluencer", jsonobjfollow);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            follow_button.setBackgroundDrawable(ContextCompat.getDrawable(InfluencerActivity.this, R.drawable.button_book));
                        } else {
                            follow_button.setBackground(ContextCompat.getDrawable(InfluencerActivity.this, R.drawable.button_book));
                        }
                        follow_button.setText("Unfollow");
                        follow_button.setTextColor(Color.parseColor("#303030"));
                        is_follow = true;
                    }
                }
            }
        });
    }

    /**
     * Posts a follow or unfollow action. "meta.code" and "meta.message" from the reply are read
     * but not acted on, and a missing "meta" is only logged. A failed call puts the button and
     * is_follow back to the state before the tap.
     */
    public void setFollowData(String url, JSONObject postParams) {
        try {
            System.out.println("Get     URL " + url);
            System.out.println("Get    jsonfollow URL " + postParams);
            // The same body is passed to the error listener through postParams, which is how a
            // failure knows which action to undo.
            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Get     Response " + response);
                    try {
                        JSONObject jsonobjmeta = response.getJSONObject("meta");
                        jsonobjmeta.getInt("code");
                        jsonobjmeta.getString("message");
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    // The state is rebuilt from the failed action, not toggled. A failed "follow"
                    // sets is_follow to false and shows a white "Follow" on button_signup. A
                    // failed "unfollow" sets it to true and shows a dark "Unfollow" on
                    // button_book.
                    is_follow = !postParams.optString("action").equals("follow");
                    follow_button.setBackground(ContextCompat.getDrawable(InfluencerActivity.this, is_follow ? R.drawable.button_book : R.drawable.button_signup));
                    follow_button.setText(is_follow ? "Unfollow" : "Follow");
                    follow_button.setTextColor(Color.parseColor(is_follow ? "#303030" : "#ffffff"));
                    // Network-type errors skip parsing the body. For other errors networkResponse
                    // has to be present. When it is absent, as on a timeout, the access throws and
                    // the catch only logs it. The "Message" key, with a capital M, is read and
                    // discarded, so the user sees no text here.
                    try {
                        // network and no connection errors are ignored
                        if (!(error instanceof NetworkError) && !(error instanceof NoConnectionError)
                                && error.networkResponse.data != null) {
                            String body;
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonobj = new JSONObject(body);
                            JSONObject jsonobjmeta = jsonobj.getJSONObject("meta");
                            jsonobjmeta.getString("Message");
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

                // The Authorization value is the bare token with no scheme prefix. It is "" when
                // neither token is stored.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }

            };
            // The first attempt waits 15000 ms. On a timeout, Volley adds the current timeout
            // times the 1.0 multiplier, so the single default retry waits 30000 ms. Only after
            // both attempts does the error listener run.
            request.setRetryPolicy(new DefaultRetryPolicy(

                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    1.0f));
            // Marks the reply as cacheable by Volley. Whether it is actually stored depends on the
            // server's cache headers.
            request.setShouldCache(true);
            CareersApplication.requestQueue(this).add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the filter built in onCreate. On a "meta.code" of 200, each entry of "data" becomes a
     * CoursesItem appended to the shared list. Any other outcome hides the course section.
     */
    public void getCourses(final String url, JSONObject postParams) {
        try {
            System.out.println("getInfluencers     URL " + url);
            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println(url + "getCourse     Response " + response);
                    // The spinner is hidden as soon as any HTTP success arrives, before the body
                    // is checked.
                    coursesProgressbar.setVisibility(View.GONE);
                    try {
                        JSONObject jsonobjmeta = response.getJSONObject("meta");
                        int code = jsonobjmeta.getInt("code");
                        String message = jsonobjmeta.getString("message");
                        if (code == 200) {
                            JSONArray jsonarrdata = response.getJSONArray("data");
                            // Each entry must carry all nine fields, and "is_bookmark" must be a
                            // boolean. The first bad entry throws and ends the loop with a
                            // "Failed" toast. notifyDataSetChanged is then skipped, so rows
                            // appended before it are not announced to the adapter.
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
                                // The author's first and last names are joined with a space. The
                                // full entry is also kept as a JSON string for later use by the
                                // adapter.
                                CoursesItem courseItem = new CoursesItem(course_id, course_title, course_thumbnail, jsonobjdata.toString(), course_price, course_length, author_fname + " " + author_lname, is_bookmark, object_type);
                                coursesItem.add(courseItem);
                                System.out.println("tittle//" + course_title);
                            }
                            mCoursesAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(InfluencerActivity.this, message, Toast.LENGTH_SHORT).show();
                            coursesProgressbar.setVisibility(View.GONE);
                            coursesText.setVisibility(View.GONE);
                            course.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        Toast.makeText(InfluencerActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    // The section is hidden before the error is examined, so every failure path
                    // ends with it gone.
                    coursesProgressbar.setVisibility(View.GONE);
                    coursesText.setVisibility(View.GONE);
                    course.setVisibility(View.GONE);
                    try {
                        //to handle the network error, no connection error
                        String message;
                        if (error instanceof NetworkError) {
                            Toast.makeText(InfluencerActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(InfluencerActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            String body;
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonobj = new JSONObject(body);
                            JSONObject jsonobjmeta = jsonobj.getJSONObject("meta");
                            message = jsonobjmeta.getString("Message");
                            Toast.makeText(InfluencerActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(InfluencerActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(InfluencerActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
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
                    params.put("Authorization", token);
                    return params;
                }

            };
            // Same two-attempt policy as the follow request: 15000 ms, then 30000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(

                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    1.0f));
            request.setShouldCache(true);
            CareersApplication.requestQueue(this).add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Creates a fresh list and hands that same object to the adapter, together with the token
     * value current at this moment. The getCourses listener appends to coursesItem, so reassigning
     * it without giving the adapter the new list would leave the screen showing the old one.
     */
    public void setCourses() {
        try {
            RecyclerView recyclerView = this.findViewById(R.id.course);
            coursesItem = new ArrayList<CoursesItem>();
            mCoursesAdapter = new CoursesDataAdapter(coursesItem, this, token);
            // The layout manager gets the application context rather than the activity.
            recyclerView.setLayoutManager(new CustomLinearLayoutManager(this.getApplicationContext()));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mCoursesAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the influencer id. On a 200 reply it overwrites the header and fills the counts, bio,
     * social links and topics. A reply with a different code leaves the screen as onCreate set it,
     * with no message.
     */
    public void getInfluencers(final String url, JSONObject postParams) {
        try {
            System.out.println("getInfluencers     URL " + url);
            final JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, postParams, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println(url + "urlOne     Response " + response);
                    try {
                        JSONObject jsonobjmeta = response.getJSONObject("meta");
                        int code = jsonobjmeta.getInt("code");
                        jsonobjmeta.getString("message");
                        if (code == 200) {
                            JSONObject jsonobjdata = response.getJSONObject("data");
                            String user_fname = jsonobjdata.getString("user_fname");
                            String user_lname = jsonobjdata.getString("user_lname");
                            String user_profile_image = jsonobjdata.getString("user_profile_image");
                            // The counts are read as strings and shown unchanged, so the server's
                            // own formatting is displayed.
                            String followers_count = jsonobjdata.getString("followers_count");
                            String following_count = jsonobjdata.getString("following_count");
                            String profession_name = jsonobjdata.getString("profession_name");
                            final String user_website = jsonobjdata.getString("user_website");
                            final String user_linkedin = jsonobjdata.getString("user_linkedin");
                            String user_text_bio = jsonobjdata.getString("user_text_bio");
                            final String user_instagram = jsonobjdata.getString("user_instagram");
                            final String facebook_id = jsonobjdata.getString("facebook_id");
                            tittle.setText(user_fname + " " + user_lname);
                            tittleTwo.setText(profession_name);
                            followerCount.setText(followers_count);
                            followingCount.setText(following_count);
                            bio.setText(user_text_bio);

                            // An empty value hides its link. A non-empty one keeps the visibility
                            // the layout gives it, and its text is set either way.
                            if (user_website.equals("")) {
                                website.setVisibility(View.GONE);
                            }
                            if (user_linkedin.equals("")) {
                                linkd.setVisibility(View.GONE);
                            }
                            if (facebook_id.equals("")) {
                                fb.setVisibility(View.GONE);
                            }
                            if (user_instagram.equals("")) {
                                insta.setVisibility(View.GONE);
                            }
                            website.setText(user_website);
                            linkd.setText(user_linkedin);
                            fb.setText(facebook_id);
                            insta.setText(user_instagram);
                            // Each listener captures the final local copy of its link. If no app
                            // can handle the parsed URI, startActivity throws and the catch logs
                            // it.
                            website.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Both branches open the same ACTION_VIEW intent. The only
                                        // difference is that the first branch drops a launch
                                        // failure without logging it.
                                        if (user_website.contains("youtubee.com")) {
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(user_website));
                                            try {
                                                startActivity(intent);
                                            } catch (Exception e) {
                                            }
                                        } else {
                                            Intent webIntent = new Intent(Intent.ACTION_VIEW);
                                            webIntent.setData(Uri.parse(user_website));
                                            startActivity(webIntent);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            linkd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        Intent webIntent = new Intent(Intent.ACTION_VIEW);
                                        webIntent.setData(Uri.parse(user_linkedin));
                                        startActivity(webIntent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            fb.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        Intent webIntent = new Intent(Intent.ACTION_VIEW);
                                        webIntent.setData(Uri.parse(facebook_id));
                                        startActivity(webIntent);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            insta.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        Intent webIntent = new Intent(Intent.ACTION_VIEW);
                                        webIntent.setData(Uri.parse(user_instagram));
                                        startActivity(webIntent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            // Reloads the avatar from the server's URL, which may differ from the
                            // one in the intent. The fade runs only if this URI has not finished
                            // loading before.
                            try {
                                ImageViewAware imageAware = new ImageViewAware(icon, true);
                                imageLoader.displayImage(user_profile_image, imageAware, options, imageListener);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A missing "topics" array throws after every view above has been
                            // filled, so the screen keeps that data and also shows "Failed".
                            JSONArray topics = jsonobjdata.getJSONArray("topics");
                            List<String> topicTitles = new ArrayList<String>();
                            for (int i = 0; i < topics.length(); i++) {
                                JSONObject topicObject = topics.getJSONObject(i);
                                String topic_name = topicObject.getString("topic_title");
                                topicTitles.add(topic_name);
                                System.out.println("topic_name//" + topic_name);
                            }

                            // The list's toString gives "[A, B]", and stripping the brackets
                            // leaves "A, B". An empty array gives "". Any bracket inside a title
                            // is removed as well.
                            topic.setText(topicTitles.toString().replace("[", "").replace("]", ""));
                        }

                    } catch (Exception e) {
                        Toast.makeText(InfluencerActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    System.out.println("12Error" + error.toString());
                    try {
                        //to handle the network error, no connection error
                        if (error instanceof NetworkError) {
                            Toast.makeText(InfluencerActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(InfluencerActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error.networkResponse.data != null) {
                            String body;
                            body = new String(error.networkResponse.data, "UTF-8");
                            System.out.println("body////" + body);
                            JSONObject jsonobj = new JSONObject(body);
                            JSONObject jsonobjmeta = jsonobj.getJSONObject("meta");
                            jsonobjmeta.getString("Message");
                        } else {
                            Toast.makeText(InfluencerActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(InfluencerActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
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
                    params.put("Authorization", token);
                    return params;
                }

            };
            // Same two-attempt policy as the follow request: 15000 ms, then 30000 ms.
            request.setRetryPolicy(new DefaultRetryPolicy(

                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    1.0f));
            request.setShouldCache(true);
            CareersApplication.requestQueue(this).add(request);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A static nested class, so it holds no reference to the activity. Its only job is the
     * first-time fade-in.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {

        /**
         * Shared by every instance for the life of the process, and nothing here removes entries,
         * so each URI fades in at most once per process. The synchronized wrapper guards the
         * individual list calls.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            // A null bitmap does nothing. The cast relies on the view coming from the
            // ImageViewAware wrappers used above.
            if (loadedImage != null) {
                ImageView imageView = (ImageView) view;
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    // 500 ms fade. Later completions of the same URI show the bitmap without
                    // animation.
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }


}
