/*
 * Shows one profession's career screen. onCreate reads the profession from the launching intent's
 * "json" extra and fills the header. It then handles five lists: featured content, influencers,
 * what's new, courses and milestones. For each list it builds an empty backing list and adapter,
 * then queues a Volley request whose listener appends parsed items and notifies that adapter.
 * Listeners write into lists and adapters made by the set methods, so each set method must run
 * before its request is queued. Every request sends the saved token as its Authorization header.
 * Each reply or error hides its section's progress bar, and failures hide parts of the section.
 */
package lanrirex.careers.careerpath;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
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
import lanrirex.careers.adapter.FreeClassDataAdapter;
import lanrirex.careers.adapter.TopicInfluencersDataAdapter;
import lanrirex.careers.adapter.MilestoneAdapter;
import lanrirex.careers.adapter.NewDataAdapter;
import lanrirex.careers.checkout.CourseContentActivity;
import lanrirex.careers.home.InfluencerActivity;
import lanrirex.careers.item.CoursesItem;
import lanrirex.careers.item.InfluuncersItem;
import lanrirex.careers.item.MilestoneItem;
import lanrirex.careers.item.NewItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

public class CareerTreeActivity extends AppCompatActivity {
    /**
     * Bound by ButterKnife in onCreate. onCreate also looks up the same view into the
     * thumbnailView local and loads the profession image through that local.
     */
    @BindView(R.id.thumbnail)
    ImageView thumbnail;
    @BindView(R.id.heading)
    TextView heading;
    @BindView(R.id.tittle_heading)
    TextView tittleHeading;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.next_step_layout)
    LinearLayout nextStepLayout;
    @BindView(R.id.what_layout)
    LinearLayout whatLayout;
    @BindView(R.id.course_layout)
    LinearLayout courseLayout;
    @BindView(R.id.course_text)
    TextView courseText;
    @BindView(R.id.course_text1)
    TextView courseText1;
    @BindView(R.id.next_step_text)
    TextView nextStepText;
    @BindView(R.id.next_step_text1)
    TextView nextStepText1;
    @BindView(R.id.influncer_text)
    TextView influncerText;
    @BindView(R.id.what_new_text)
    TextView whatNewText;
    /**
     * Each of the five progress bars is hidden only inside its request's success or error
     * listener, at the start of that listener.
     */
    @BindView(R.id.nextStepProgressbar)
    ProgressBar nextStepProgressbar;
    @BindView(R.id.whatNewprogressbar)
    ProgressBar whatNewprogressbar;
    @BindView(R.id.courseProgressbar)
    ProgressBar courseProgressbar;
    @BindView(R.id.influencersProgressbar)
    ProgressBar influencersProgressbar;
    /**
     * Bound to R.id.featuredCourse. setTryFreeClassData makes it the course grid, and getCourses
     * fills it.
     */
    @BindView(R.id.featuredCourse)
    RecyclerView tryFreeClass;
    /**
     * Same view as recyclerViewInfluencers, which setInfluencers looks up with the same id and
     * which every later influencer step uses.
     */
    @BindView(R.id.influencers)
    RecyclerView influencers;
    /**
     * Not bound by ButterKnife; it is assigned in setInfluencers. The influencer response listener
     * sets its layout manager, so it has none until that reply arrives.
     */
    RecyclerView recyclerViewInfluencers;
    /**
     * setFeaturedData looks up R.id.featured itself instead of using this field. Both refer to the
     * same view.
     */
    @BindView(R.id.featured)
    RecyclerView featured;
    @BindView(R.id.toolbar_text)
    TextView toolbarText;
    /**
     * Same view that setData looks up by id for the what's-new list.
     */
    @BindView(R.id.what_new)
    RecyclerView whatNew;
    /**
     * Hidden when the milestone request fails, returns a non-200 code or returns an empty list.
     * setMilestone attaches its adapter through its own lookup of the same id.
     */
    @BindView(R.id.milestone)
    RecyclerView milestone;
    /**
     * Created in setMilestone. The milestone response listener calls notifyDataSetChanged on it,
     * so setMilestone must run before getMilestoneData. Otherwise that call throws inside the
     * listener's try block, and the caught exception leaves the list unshown.
     */
    MilestoneAdapter milestoneAdapter;
    @BindView(R.id.milestoneProgressbar)
    ProgressBar milestoneProgressbar;

    DisplayImageOptions options;
    /**
     * One ImageDisplayListener, created in onCreate and used for the header thumbnail. Its record
     * of shown URIs is static, so it is shared with any other instance.
     */
    private ImageLoadingListener imageListener;
    /**
     * Reassigned to the same singleton in onCreate. getInstance does not configure the loader, so
     * it must already be initialised with a configuration before displayImage runs.
     */
    ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Order matters here. Views are bound before any use, and the token is read before adapters
     * and requests are built. profession_id is parsed from the extras before the request bodies
     * copy it. If the extras are missing or fail to parse before that key, profession_id stays 0
     * and is sent as 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_tree);
        // Fills every @BindView field from content_tree. The back listener and all response
        // listeners rely on these views being present.
        ButterKnife.bind(this);

        // Shows left_icon while loading, on failure and for an empty URI. Caches in memory and on
        // disk, scales exactly to the target size, and resets the view before each load.
        options = new DisplayImageOptions.Builder()
                .showImageOnFail(R.mipmap.left_icon) // resource or drawable
                .showStubImage(R.mipmap.left_icon) // resource or drawable
                .showImageForEmptyUri(R.mipmap.left_icon) // resource or drawable
                .cacheInMemory(true).cacheOnDisc(true)
                .imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true)
                .build();

        imageLoader = ImageLoader.getInstance();
        imageListener = new ImageDisplayListener();
        // Read once here. The token is then handed to the featured and what's-new adapters and
        // read by every request's getHeaders. If no token was saved, the Authorization header is
        // an empty string.
        sharedpreferences = getSharedPreferences(HostUrl.prefName,
                Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        // These locals are the same views as the bound thumbnail and tittleHeading fields, looked
        // up again by id.
        ImageView thumbnailView = findViewById(R.id.thumbnail);
        TextView headingView = findViewById(R.id.heading);
        TextView descriptionView = findViewById(R.id.tittle_heading);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Any exception, such as a missing key or a wrong type, jumps to the outer catch and skips
        // the rest of the header work. A failure at or before profession_id leaves it 0. A failure
        // after it keeps the parsed id, so the requests below still use it.
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String json = extras.getString("json");
                // Expects profession_id as an int, and profession_name, profession_thumbnail and
                // profession_description as strings. getInt also accepts a numeric string such as
                // "12".
                JSONObject jsonObj = new JSONObject(json);
                profession_id=jsonObj.getInt("profession_id");
                // This local shadows the heading field, which is the same TextView as headingView.
                String heading= jsonObj.getString("profession_name");
                String thumbnailUrl= jsonObj.getString("profession_thumbnail");
                String description= jsonObj.getString("profession_description");

                headingView.setText(heading);
                // Only the displayed text is trimmed. The empty check below uses the untrimmed
                // length. So a description of " " (length 1) keeps the view visible with blank
                // text, while "" (length 0) hides it.
                descriptionView.setText(description.trim());
                // Image errors are caught here so that a loader failure still lets the description
                // visibility check below run.
                try {
                    ImageViewAware imageAware = new ImageViewAware(thumbnailView, true);
                    // Loads asynchronously. When loading completes, imageListener fades in the
                    // bitmap if this URI has not been shown before.
                    imageLoader.displayImage(thumbnailUrl, imageAware, options, imageListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if(description.length()==0){
                    descriptionView.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Each set method creates the list and adapter that the matching request's listener fills,
        // so these run before their requests are queued below. setTryFreeClassData and
        // setMilestone follow the same rule just before their own requests.
        setFeaturedData();
        setInfluencers();
        setData();

        try {
            // Featured content is fetched with a GET and an empty JSON body. Unlike the other four
            // requests, it carries no profession_id.
            String urlget = HostUrl.apiUrl + "content/getFeaturedContent";

            getFeaturedData(urlget);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setTryFreeClassData();

        // Only profession_id has a value. The paging, topic, subtopic and author filters are sent
        // as empty strings.
        try {
            JSONObject jsonObjectclasses = new JSONObject();
            jsonObjectclasses.put("page_number", "");
            jsonObjectclasses.put("page_size", "");
            jsonObjectclasses.put("topic_id", "");
            jsonObjectclasses.put("sub_topic_id", "");
            jsonObjectclasses.put("author_id", "");
            jsonObjectclasses.put("profession_id", profession_id);
            System.out.println("json/////"+jsonObjectclasses);
            String urlFreeClasses = HostUrl.apiUrl + "courses/getCourses";
            getCourses(urlFreeClasses, jsonObjectclasses);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page_number", "");
            jsonObject.put("page_size", "");
            jsonObject.put("profession_id", profession_id);
            String url = HostUrl.apiUrl + "influencers/getInfluencers";
            getInfluencers(url, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The what's-new body matches the course body minus the two paging fields.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("topic_id", "");
            jsonObject.put("sub_topic_id", "");
            jsonObject.put("author_id", "");
            jsonObject.put("profession_id", profession_id);
            String url = HostUrl.apiUrl + "content/getWhatsNewContent";
            getData(url, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }


        setMilestone();
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("profession_id", profession_id);
            String url = HostUrl.apiUrl + "careerTree/getMilestones";
            getMilestoneData(url, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Volley's cancelAll(tag) matches requests whose tag is this activity instance. A cancelled
     * request's listeners are not called, so no listener touches these views after the screen is
     * gone. This runs before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        CareersApplication.requestQueue(this).cancelAll(this);
        super.onDestroy();
    }

    /*********
     * RecylerView setup Influncers
     **********/
    TopicInfluencersDataAdapter mInfluncersAdapter;
    /**
     * Backing list for the influencer adapter. setInfluencers replaces it with a fresh list and
     * hands that same instance to the adapter. The response listener and the tap handler both read
     * this field. Reassigning it later would need the adapter to get the new list too.
     */
    private List<InfluuncersItem> influencersItem = new ArrayList<InfluuncersItem>();

    /**
     * Attaches an adapter and a tap listener but no layout manager. The influencer reply picks the
     * grid shape from its item count, and until then the RecyclerView lays out no rows.
     */
    public void setInfluencers() {
        try {


            recyclerViewInfluencers = findViewById(R.id.influencers);



            influencersItem = new ArrayList<InfluuncersItem>();
            mInfluncersAdapter = new TopicInfluencersDataAdapter(influencersItem);

            recyclerViewInfluencers.setAdapter(mInfluncersAdapter);


            // A tap opens InfluencerActivity with the tapped item's JSON under the "json" extra.
            // position indexes influencersItem directly, which matches the adapter because both
            // use the same list. Long presses do nothing.
            recyclerViewInfluencers.addOnItemTouchListener(new RecyclerItemClickListener(this, recyclerViewInfluencers, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    InfluuncersItem influencer = influencersItem.get(position);
                    Intent mIntent = new Intent(CareerTreeActivity.this, InfluencerActivity.class);
                    mIntent.putExtra("json", influencer.getJson());
                    startActivity(mIntent);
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
     * POSTs the body built in onCreate and appends each returned influencer to influencersItem.
     * Then it notifies the adapter and chooses a horizontal grid by count. Items are appended, not
     * replaced, so a second call would show both replies.
     */
    public void getInfluencers(String url, JSONObject mJsonBody) {
        try {
            System.out.println("getInfluencers     URL " + url);
            JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.POST, url, mJsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("getInfluencers     Response " + response);
                            // Hidden before any parsing, so the spinner goes away even when the
                            // reply cannot be parsed.
                            influencersProgressbar.setVisibility(View.GONE);
                            try {
                                // Success is read from the body, not the HTTP status. The reply
                                // must hold meta.code and meta.message, and data is read only when
                                // code is 200.
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                String message = meta.getString("message");
                                if (code == 200) {
                                    JSONArray data = response.getJSONArray("data");
                                    // Each entry needs all eight keys read below. A missing key
                                    // throws out of the loop to the catch, which hides
                                    // influncerText. That path skips notifyDataSetChanged and the
                                    // layout choice.
                                    for (int j = 0; j < data.length(); j++) {
                                        JSONObject influencer = data.getJSONObject(j);
                                        String user_id = influencer.getString("user_id");
                                        String first_name = influencer.getString("user_fname");
                                        String last_name = influencer.getString("user_lname");
                                        String user_dob = influencer.getString("user_dob");
                                        String user_email = influencer.getString("user_email");
                                        String role = influencer.getString("role");
                                        String image = influencer.getString("user_profile_image");
                                        String profession = influencer.getString("profession_name");

                                        // The entry's whole JSON text goes in as the last
                                        // argument. Positions not taken from this reply are filled
                                        // with empty strings.
                                        InfluuncersItem influencerItem = new InfluuncersItem(user_id, first_name, last_name, user_dob, user_email, role, "", "", profession, "", "", "", image, "", "", "", "", "", "", "", "", influencer.toString());
                                        influencersItem.add(influencerItem);
                                        System.out.println("user_fname////" + first_name);

                                    }
                                    // Notifies once after the loop rather than once per item.
                                    mInfluncersAdapter.notifyDataSetChanged();
                                    // influncerText stays visible only while waiting, or when a
                                    // 200 reply has an empty data array. Every other outcome hides
                                    // it.
                                    if(influencersItem.size()>0){
                                        influncerText.setVisibility(View.GONE);
                                    }

                                    // number of grid rows depends on how many influencers came back
                                    int count = data.length();
                                    // With a horizontal GridLayoutManager, the span count is the
                                    // number of rows. 3 or 4 influencers give one row. 5 to 7 give
                                    // two rows; for example, 7 fill four columns of 2, 2, 2 and 1.
                                    // 8 or more give three rows; for example, 9 fill three columns
                                    // of three.
                                    if(count>4 && count<8) {
                                       GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2, GridLayoutManager.HORIZONTAL, false);
                                       recyclerViewInfluencers.setLayoutManager(manager);
                                       recyclerViewInfluencers.setItemAnimator(new DefaultItemAnimator());
                                   }else if (count>=8){
                                       GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 3, GridLayoutManager.HORIZONTAL, false);
                                       recyclerViewInfluencers.setLayoutManager(manager);
                                       recyclerViewInfluencers.setItemAnimator(new DefaultItemAnimator());
                                   }
                                    else{
                                        // Also reached for a count of 0, giving an empty
                                        // single-row grid.
                                        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 1, GridLayoutManager.HORIZONTAL, false);
                                        recyclerViewInfluencers.setLayoutManager(manager);
                                        recyclerViewInfluencers.setItemAnimator(new DefaultItemAnimator());
                                    }

                                } else {
                                    // On a non-200 code the data array is not read, and the grid
                                    // keeps no layout manager.
                                    influencersProgressbar.setVisibility(View.GONE);
                                    influncerText.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                influncerText.setVisibility(View.GONE);
                                e.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());
                            influencersProgressbar.setVisibility(View.GONE);
                            influncerText.setVisibility(View.GONE);
                            try {
                                if (error instanceof NetworkError) {
                                } else if (error instanceof NoConnectionError) {
                                } else {
                                    String body;
                                    if (error.networkResponse.data != null) {
                                        body = new String(error.networkResponse.data, "UTF-8");
                                        System.out.println("body////" + body);

                                        JSONObject errorJson = new JSONObject(body);

                                        JSONObject meta = errorJson.getJSONObject("meta");
                                        String message = meta.getString("Message");

                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }) {
                // Defers to JsonObjectRequest's parsing. That parsing decodes the body with the
                // response charset into a JSONObject, or reports a parse error to the error
                // listener.
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);

                }

                // Volley calls this when the request is sent, so the header holds the token
                // field's value at that moment. The body itself is encoded by JsonObjectRequest.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");

                    headers.put("Authorization", token);
                    return headers;
                }
            };
            // The first attempt times out after 15000 ms. On the single retry, the timeout grows
            // by 15000 × 1.0 to 30000 ms. So a server that never answers reaches the error
            // listener after about 45 seconds.
            getRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1,
                    1.0f));
            // Lets Volley keep the reply in its cache, subject to the response's cache headers.
            getRequest.setShouldCache(true);
            // The five requests of this screen run independently, and their replies can arrive in
            // any order. Each is tagged with this screen, and onDestroy cancels those not answered.
            getRequest.setTag(this);
            CareersApplication.requestQueue(this).add(getRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /*********
     * RecylerView setup getFeatured
     **********/
    NewDataAdapter mFeaturedAdapter;
    /**
     * Backing list for the featured adapter. setFeaturedData replaces it, and getFeaturedData's
     * listener appends to it; the same ownership rule as influencersItem applies.
     */
    private List<NewItem> dataFeaturedItem = new ArrayList<NewItem>();
    NewItem dataGet;
    /**
     * Stays 0 unless onCreate parses it from the extras. It is copied into four request bodies
     * when they are built, so a later change would not reach requests already queued.
     */
    int profession_id=0;
    /**
     * Horizontal single-row list. The adapter receives this activity and the token, which onCreate
     * has already read by the time this runs.
     */
    public void setFeaturedData() {
        try {


            RecyclerView recyclerView = findViewById(R.id.featured);


            dataFeaturedItem = new ArrayList<NewItem>();
            mFeaturedAdapter = new NewDataAdapter(dataFeaturedItem, this,token);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mFeaturedAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same flow as getInfluencers, but as a GET with no filter. On a 200 code, each content entry
     * becomes a NewItem appended to dataFeaturedItem.
     */
    public void getFeaturedData(String url) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);
                            nextStepProgressbar.setVisibility(View.GONE);

                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                String message = meta.getString("message");

                                if (code == 200) {
                                    JSONArray data = response.getJSONArray("data");
                                    // Each entry needs content_id as an int, ten string keys and
                                    // is_bookmark as a boolean. A missing key aborts the loop into
                                    // the catch, which only prints. The section then stays
                                    // visible, and the adapter is not notified.
                                    for (int j = 0; j < data.length(); j++) {
                                        JSONObject content = data.getJSONObject(j);
                                        int content_id = content.getInt("content_id");
                                        String content_title = content.getString("content_title");
                                        String content_thumbnail = content.getString("content_thumbnail");
                                        String user_image = content.getString("influencer_profile_image");
                                        String content_type = content.getString("content_type");
                                        String content_length = content.getString("content_length");
                                        String influencer_fname = content.getString("influencer_fname");
                                        String influencer_lname = content.getString("influencer_lname");
                                        String contentDesc = content.getString("content_short_description");
                                        String profession = content.getString("influencer_profession");
                                        String object_type = content.getString("object_type");
                                        // getBoolean accepts JSON true and false, and also the
                                        // strings "true" and "false" in any case.
                                        boolean is_bookmark = content.getBoolean("is_bookmark");

                                        // The author name joins first and last names with one
                                        // space. So an fname of "A" and an empty lname give "A ".
                                        // The entry's full JSON text is stored as well.
                                        NewItem itemData = new NewItem(content_id, influencer_fname + " " + influencer_lname, content_thumbnail, content_length, content_type, content_title, "", "", "", profession, "", "", "", "", content.toString(), user_image, contentDesc, is_bookmark,object_type);
                                        dataFeaturedItem.add(itemData);
                                        System.out.println("topic_name//" + content_title);

                                    }
                                    mFeaturedAdapter.notifyDataSetChanged();

                                } else {
                                    // A non-200 code hides the whole next-step section. A 200
                                    // reply with an empty data array keeps the section visible
                                    // with no items.
                                    nextStepProgressbar.setVisibility(View.GONE);
                                    nextStepText.setVisibility(View.GONE);
                                    nextStepLayout.setVisibility(View.GONE);
                                    nextStepText1.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Any error hides the whole next-step section before the error is
                            // inspected. The inspection works as in getInfluencers.
                            System.out.println("12Error" + error.toString());
                            nextStepProgressbar.setVisibility(View.GONE);
                            nextStepText.setVisibility(View.GONE);
                            nextStepLayout.setVisibility(View.GONE);
                            nextStepText1.setVisibility(View.GONE);

                            try {
                                if (error instanceof NetworkError) {
                                } else if (error instanceof NoConnectionError) {
                                } else {
                                    String body;
                                    if (error.networkResponse.data != null) {
                                        body = new String(error.networkResponse.data, "UTF-8");
                                        System.out.println("body////" + body);

                                        JSONObject errorJson = new JSONObject(body);

                                        JSONObject meta = errorJson.getJSONObject("meta");
                                        String message = meta.getString("Message");

                                    }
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
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");

                    headers.put("Authorization", token);
                    return headers;
                }
            };
            getRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1,
                    1.0f));
            getRequest.setShouldCache(true);
            getRequest.setTag(this);
            CareersApplication.requestQueue(this).add(getRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*********
     * RecylerView setup
     **********/
    NewDataAdapter mAdapter;
    /**
     * Backing list for the what's-new adapter, owned the same way as dataFeaturedItem.
     */
    private List<NewItem> dataItem = new ArrayList<NewItem>();
    SharedPreferences sharedpreferences;
    /**
     * Empty until onCreate reads the saved token. Each request's getHeaders reads it when that
     * request is sent.
     */
    String token="";
    /**
     * Same setup as setFeaturedData, but on the what_new list with its own list and adapter, so
     * the two sections do not share items.
     */
    public void setData() {
        try {

            //set recycle view
            RecyclerView recyclerView = findViewById(R.id.what_new);
            //set data and list adapter
            dataItem = new ArrayList<NewItem>();
            mAdapter = new NewDataAdapter(dataItem, this, token);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mAdapter);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Mirrors getFeaturedData, but with a POST body filtered by profession. It hides whatLayout
     * instead of the next-step views.
     */
    public void getData(String url, JSONObject mJsonBody) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.POST, url, mJsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);
                            whatNewprogressbar.setVisibility(View.GONE);

                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                String message = meta.getString("message");

                                if (code == 200) {
                                    JSONArray data = response.getJSONArray("data");
                                    for (int j = 0; j < data.length(); j++) {
                                        JSONObject content = data.getJSONObject(j);
                                        int content_id = content.getInt("content_id");
                                        String content_title = content.getString("content_title");
                                        String content_thumbnail = content.getString("content_thumbnail");
                                        String user_image = content.getString("influencer_profile_image");
                                        String content_type = content.getString("content_type");
                                        String content_length = content.getString("content_length");
                                        String influencer_fname = content.getString("influencer_fname");
                                        String influencer_lname = content.getString("influencer_lname");
                                        String contentDesc = content.getString("content_short_description");
                                        String profession = content.getString("influencer_profession");
                                        String object_type = content.getString("object_type");
                                        boolean is_bookmark = content.getBoolean("is_bookmark");

                                        NewItem itemData = new NewItem(content_id, influencer_fname + " " + influencer_lname, content_thumbnail, content_length, content_type, content_title, "", "", "", profession, "", "", "", "", content.toString(), user_image, contentDesc, is_bookmark,object_type);
                                        dataItem.add(itemData);
                                        System.out.println("topic_name//" + content_title);

                                    }
                                    mAdapter.notifyDataSetChanged();

                                } else {
                                    // A non-200 code hides the what's-new section. A 200 reply
                                    // with no entries leaves it visible and empty.
                                    whatNewprogressbar.setVisibility(View.GONE);
                                    whatNewText.setVisibility(View.GONE);
                                    whatLayout.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());
                            whatNewprogressbar.setVisibility(View.GONE);
                            whatNewText.setVisibility(View.GONE);
                            whatLayout.setVisibility(View.GONE);

                            try {
                                if (error instanceof NetworkError) {
                                } else if (error instanceof NoConnectionError) {
                                } else {
                                    String body;
                                    if (error.networkResponse.data != null) {
                                        body = new String(error.networkResponse.data, "UTF-8");
                                        System.out.println("body////" + body);

                                        JSONObject errorJson = new JSONObject(body);

                                        JSONObject meta = errorJson.getJSONObject("meta");
                                        String message = meta.getString("Message");

                                    }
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
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");

                    headers.put("Authorization", token);
                    return headers;
                }
            };
            getRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1,
                    1.0f));
            getRequest.setShouldCache(true);
            getRequest.setTag(this);
            CareersApplication.requestQueue(this).add(getRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*********
     * RecylerView setup getMilestoneData
     **********/

    private List<MilestoneItem> milestoneItems = new ArrayList<MilestoneItem>();

    /**
     * POSTs the profession and appends one MilestoneItem per returned milestone. Unlike the
     * content lists, an empty 200 reply hides the milestone list.
     */
    public void getMilestoneData(String url, JSONObject mJsonBody) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.POST, url, mJsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);
                            milestoneProgressbar.setVisibility(View.GONE);

                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                String message = meta.getString("message");

                                if (code == 200) {
                                    JSONArray data = response.getJSONArray("data");
                                    for (int j = 0; j < data.length(); j++) {
                                        JSONObject milestoneObject = data.getJSONObject(j);
                                        // milestone_id, is_completed and is_here are read as ints,
                                        // and milestone_tittle as a string. The constructor takes
                                        // is_here before is_completed, the reverse of the read
                                        // order here.
                                        int milestone_id = milestoneObject.getInt("milestone_id");
                                        int is_completed = milestoneObject.getInt("is_completed");
                                        int is_here = milestoneObject.getInt("is_here");
                                        String milestone_tittle = milestoneObject.getString("milestone_tittle");
                                        MilestoneItem milestoneItem=new MilestoneItem(milestone_id,is_here,is_completed,milestoneObject.toString(),milestone_tittle);
                                        milestoneItems.add(milestoneItem);

                                    }
                                    milestoneAdapter.notifyDataSetChanged();
                                   // Checked after notifying. The list began empty, so size 0 here
                                   // means the reply had no entries.
                                   if(milestoneItems.size()==0){
                                       milestone.setVisibility(View.GONE);
                                   }

                                } else {
                                    milestoneProgressbar.setVisibility(View.GONE);
                                    milestone.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());
                            // Errors hide only the milestone list and its progress bar.
                            milestoneProgressbar.setVisibility(View.GONE);
                            milestone.setVisibility(View.GONE);
                            try {
                                if (error instanceof NetworkError) {
                                } else if (error instanceof NoConnectionError) {
                                } else {
                                    String body;
                                    if (error.networkResponse.data != null) {
                                        body = new String(error.networkResponse.data, "UTF-8");
                                        System.out.println("body////" + body);

                                        JSONObject errorJson = new JSONObject(body);

                                        JSONObject meta = errorJson.getJSONObject("meta");
                                        String message = meta.getString("Message");

                                    }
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
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");

                    headers.put("Authorization", token);
                    return headers;
                }
            };
            getRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1,
                    1.0f));
            getRequest.setShouldCache(true);
            getRequest.setTag(this);
            CareersApplication.requestQueue(this).add(getRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Vertical list, since that is LinearLayoutManager's default orientation, with no tap
     * handling. It replaces milestoneItems and creates milestoneAdapter over the new list.
     */
    public void setMilestone() {
        try {


            RecyclerView recyclerView = findViewById(R.id.milestone);


            milestoneItems = new ArrayList<MilestoneItem>();
            milestoneAdapter = new MilestoneAdapter(milestoneItems);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(milestoneAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    FreeClassDataAdapter mFreeAdapter;
    /**
     * Backing list for the course grid, indexed by position in the tap handler.
     * setTryFreeClassData replaces it once.
     */
    private List<CoursesItem> dataFreeItem = new ArrayList<CoursesItem>();

    /**
     * Two-column vertical grid on tryFreeClass. The adapter is created without the token, unlike
     * the content adapters.
     */
    public void setTryFreeClassData() {


        try {

            //set data and list adapter
            dataFreeItem = new ArrayList<CoursesItem>();
            mFreeAdapter = new FreeClassDataAdapter(dataFreeItem);
            GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            tryFreeClass.setLayoutManager(manager);
            tryFreeClass.setItemAnimator(new DefaultItemAnimator());
            tryFreeClass.setAdapter(mFreeAdapter);

            tryFreeClass.addOnItemTouchListener(new RecyclerItemClickListener(this, tryFreeClass, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A tap opens CourseContentActivity with that course's JSON under "json". The
                    // position is valid for dataFreeItem because the adapter shows that list.
                    CoursesItem course = dataFreeItem.get(position);
                    Intent mIntent = new Intent(CareerTreeActivity.this, CourseContentActivity.class);
                    mIntent.putExtra("json", course.getJson());
                    startActivity(mIntent);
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
     * POSTs the course filter body and appends one CoursesItem per returned course. Unlike the
     * other lists, the emptiness check runs for every parsed reply, not just a 200 one.
     */
    public void getCourses(String url, JSONObject mJsonBody) {
        try {
            System.out.println("getInfluencers     URL " + url);
            JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.POST, url, mJsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("getInfluencers     Response " + response);
                            courseProgressbar.setVisibility(View.GONE);
                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                String message = meta.getString("message");
                                if (code == 200) {
                                    JSONArray data = response.getJSONArray("data");
                                    for (int j = 0; j < data.length(); j++) {
                                        JSONObject course = data.getJSONObject(j);
                                        int course_id = course.getInt("course_id");
                                        String course_title = course.getString("course_title");
                                        String course_topic_title = course.getString("course_topic_title");
                                        String course_price = course.getString("course_price");
                                        String course_thumbnail = course.getString("course_thumbnail");
                                        String course_length = course.getString("course_length");
                                        String author_fname = course.getString("author_fname");
                                        String author_lname = course.getString("author_lname");
                                        String object_type = course.getString("object_type");
                                        boolean is_bookmark = course.getBoolean("is_bookmark");
                                        // Fields go into CoursesItem in this order: id, title,
                                        // thumbnail, full JSON, topic title, length, joined author
                                        // name, bookmark flag, object type.
                                        CoursesItem courseItem = new CoursesItem(course_id, course_title, course_thumbnail, course.toString(), course_topic_title, course_length, author_fname + " " + author_lname, is_bookmark,object_type);

                                        dataFreeItem.add(courseItem);
                                        System.out.println("tittle//" + course_title);

                                    }
                                    mFreeAdapter.notifyDataSetChanged();
                                }

                                // This check sits outside the code == 200 branch. A reply with
                                // code 404 skips the loop, the list stays empty, and the course
                                // section is hidden; a 200 with an empty array hides it too. A
                                // reply that fails to parse before this line leaves the section
                                // visible.
                                if(dataFreeItem.size()==0){
                                    courseLayout.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());
                            courseProgressbar.setVisibility(View.GONE);
                            // Any error hides the whole course section, whatever its type.
                            courseLayout.setVisibility(View.GONE);

                            try {
                                if (error instanceof NetworkError) {
                                } else if (error instanceof NoConnectionError) {
                                } else {
                                    String body;
                                    if (error.networkResponse.data != null) {
                                        body = new String(error.networkResponse.data, "UTF-8");
                                        System.out.println("body////" + body);

                                        JSONObject errorJson = new JSONObject(body);

                                        JSONObject meta = errorJson.getJSONObject("meta");
                                        String message = meta.getString("Message");

                                    }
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
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");

                    headers.put("Authorization", token);
                    return headers;
                }
            };
            getRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1,
                    1.0f));
            getRequest.setShouldCache(true);
            getRequest.setTag(this);
            CareersApplication.requestQueue(this).add(getRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Fades in each image URI over 500 ms the first time the process displays it. Later loads of
     * the same URI appear without animation. The URI list is static, so it is shared by all
     * instances and outlives this activity being closed and reopened.
     */
    private static class ImageDisplayListener extends SimpleImageLoadingListener {
        /**
         * Each add and contains call is synchronized. Nothing in this class removes entries.
         */
        static final List<String> displayedImages = Collections.synchronizedList(new LinkedList<String>());

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedBitmap) {
            // A null bitmap skips both the animation and the record, so the next successful load
            // of that URI still fades in.
            if (loadedBitmap != null) {
                ImageView imageView = (ImageView) view;
                // contains walks the linked list, so each check takes time in proportion to the
                // number of URIs already recorded.
                boolean firstDisplay = !displayedImages.contains(imageUri);
                if (firstDisplay) {
                    FadeInBitmapDisplayer.animate(imageView, 500);
                    displayedImages.add(imageUri);
                }
            }
        }
    }
}
