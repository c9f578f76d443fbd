/*
 * Builds the home screen: it reads the stored token, wires the search, sign-up and feed taps,
 * gives every list an adapter over a fresh list, then sends one request for each section. All
 * requests go through getData, which adds the Authorization header, hides the section's progress
 * bar on any answer and runs a Section callback; the callback appends rows to the list its adapter
 * already holds and notifies that adapter. Topics chain further: once they arrive, getCourseRow
 * sends one course request for each of the first three topics. setLists must run before any
 * request, because the callbacks write into the lists the adapters were built over.
 */
package lanrirex.careers.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import lanrirex.careers.CareersApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.MainActivity;
import lanrirex.careers.R;
import lanrirex.careers.account.FeedActivity;
import lanrirex.careers.adapter.BookMarkDataAdapter;
import lanrirex.careers.adapter.CoursesDataAdapter;
import lanrirex.careers.adapter.FreeClassDataAdapter;
import lanrirex.careers.adapter.NewDataAdapter;
import lanrirex.careers.adapter.TopicInfluencersDataAdapter;
import lanrirex.careers.adapter.TopicSearchHomeDataAdapter;
import lanrirex.careers.adapter.UpcomingDataAdapter;
import lanrirex.careers.authentication.SignUp;
import lanrirex.careers.checkout.CourseContentActivity;
import lanrirex.careers.item.CoursesItem;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.item.FinishedCoursesActivityItem;
import lanrirex.careers.item.InfluuncersItem;
import lanrirex.careers.item.NewItem;
import lanrirex.careers.item.UpcomingItem;
import lanrirex.careers.library.CustomLinearLayoutManager;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * A Fragment, page 0 of MainActivity. Each section loads on its own from the backend: its
 * progress bar goes when its answer comes, and the section goes when it has nothing to show.
 * The sections of the signed-in user (continue learning, upcoming sessions) are hidden for a
 * guest, who gets the sign-up card instead.
 */
public class HomeActivity extends Fragment implements MainActivity.DataFromActivityToFragment {

    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_data)
    EditText searchData;
    @BindView(R.id.featured)
    RecyclerView featured;
    @BindView(R.id.upcoming_session)
    RecyclerView upcomingSession;
    @BindView(R.id.what_new)
    RecyclerView whatNew;
    @BindView(R.id.topics)
    RecyclerView topics;
    @BindView(R.id.influencers)
    RecyclerView influencers;
    @BindView(R.id.try_free_class)
    RecyclerView tryFreeClass;
    @BindView(R.id.course1)
    TextView course1;
    @BindView(R.id.course1_recyler)
    RecyclerView course1Recyler;
    @BindView(R.id.course2)
    TextView course2;
    @BindView(R.id.course2_recyler)
    RecyclerView course2Recyler;
    @BindView(R.id.course3)
    TextView course3;
    @BindView(R.id.course3_recyler)
    RecyclerView course3Recyler;
    @BindView(R.id.continue_button)
    Button continueButton;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.search_icon)
    ImageView searchIcon;
    @BindView(R.id.continue_learning)
    RecyclerView continueLearning;
    @BindView(R.id.continue_learning_text)
    TextView continueLearningText;
    @BindView(R.id.progressbar_continue)
    ProgressBar progressbarContinue;
    @BindView(R.id.in_Spotlight_text)
    TextView inSpotlightText;
    @BindView(R.id.spot_light_progressbar)
    ProgressBar spotLightProgressbar;
    @BindView(R.id.upcoming_session_text)
    TextView upcomingSessionText;
    @BindView(R.id.upcoming_progressbar)
    ProgressBar upcomingProgressbar;
    @BindView(R.id.whats_new_text)
    TextView whatsNewText;
    @BindView(R.id.what_progressbar)
    ProgressBar whatProgressbar;
    @BindView(R.id.topics_text)
    TextView topicsText;
    @BindView(R.id.topics_progressbar)
    ProgressBar topicsProgressbar;
    @BindView(R.id.influencers_text)
    TextView influencersText;
    @BindView(R.id.influcners_progressbar)
    ProgressBar influcnersProgressbar;
    @BindView(R.id.free_class_text)
    TextView freeClassText;
    @BindView(R.id.free_class_progressbar)
    ProgressBar freeClassProgressbar;
    @BindView(R.id.course_progressbar)
    ProgressBar courseProgressbar;
    @BindView(R.id.course2progressbar)
    ProgressBar course2progressbar;
    @BindView(R.id.course3progressbar)
    ProgressBar course3progressbar;
    @BindView(R.id.topics_text_all)
    TextView topicsTextAll;
    @BindView(R.id.session_new)
    CardView sessionNew;
    @BindView(R.id.tittle_two)
    TextView tittleTwo;

    /**
     * The root inflated in onCreateView; the bound views above live inside it.
     */
    View view;
    SharedPreferences sharedpreferences;
    /**
     * The user's own token, or "" for a guest; onCreateView tests this value, not authToken, to
     * choose between the guest card and the signed-in sections.
     */
    String token = "";
    /**
     * token, or the guest token when nobody is signed in. Sent as the Authorization header.
     */
    String authToken = "";

    /**
     * Copied from the arguments in onCreate under the keys that newInstance writes.
     */
    private int page;
    private String title;

    /**
     * Each list backs one adapter. The callbacks reach these fields at answer time, so they append
     * to whatever list the field holds then, which is the list setLists gave the adapter.
     */
    List<NewItem> featuredItem = new ArrayList<>();
    List<NewItem> whatNewItem = new ArrayList<>();
    List<DataItem> topicItem = new ArrayList<>();
    List<InfluuncersItem> influencersItem = new ArrayList<>();
    List<CoursesItem> freeClassItem = new ArrayList<>();
    List<FinishedCoursesActivityItem> continueItem = new ArrayList<>();
    List<UpcomingItem> upcomingItem = new ArrayList<>();

    /**
     * Stores page and title under "someInt" and "someTitle", the keys onCreate reads back, so the
     * fragment should be created through this factory.
     */
    public static HomeActivity newInstance(int page, String title) {
        HomeActivity fragment = new HomeActivity();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 0 default applies only when the key is absent from the bundle.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public void sendData(String message) {
        // Part of MainActivity.DataFromActivityToFragment; here the message is only printed.
        System.out.println("sendData///" + message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.content_home, container, false);
        ButterKnife.bind(this, view);

        sharedpreferences = getActivity().getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        // For example, with an empty "token" and a stored "guesttoken" of g1, authToken becomes
        // g1; once a user token is stored, it is used instead.
        authToken = token.equals("") ? sharedpreferences.getString("guesttoken", "") : token;

        // One listener is shared by the search box, its icon and its layout, so a tap on any part
        // of the bar opens SearchOneActivity.
        View.OnClickListener openSearch = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchOneActivity.class));
            }
        };
        searchLayout.setOnClickListener(openSearch);
        searchData.setOnClickListener(openSearch);
        searchIcon.setOnClickListener(openSearch);

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SignUp.class));
            }
        });

        topicsTextAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FeedActivity.class));
            }
        });

        // Must come before the requests below, since each answer appends to the lists and adapters
        // set up here.
        setLists();

        // The requests are asynchronous, so these calls return at once and the answers arrive
        // later. getData catches its own errors, so this catch sees only failures while building
        // JSON bodies; such a failure stops the calls after it.
        try {
            getFeatured();
            getWhatsNew();
            getTopics();
            getInfluencers();
            getFreeClasses();
            if (token.equals("")) {
                // A guest gets the sign-up card instead of the sections of a signed-in user.
                cardView.setVisibility(View.VISIBLE);
                // sessionNew holds the upcoming-sessions section, so a guest sends neither of the
                // two signed-in requests and sees neither section.
                hide(continueLearningText, progressbarContinue, continueLearning, sessionNew);
            } else {
                cardView.setVisibility(View.GONE);
                getContinueLearning();
                getUpcomingSessions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Gives each list its layout manager and adapter over a new list its answer appends to, and
     * the topic, influencer and free class lists their tap handlers.
     */
    public void setLists() {
        // Fresh lists on each call; the adapters created below keep these exact instances.
        featuredItem = new ArrayList<>();
        whatNewItem = new ArrayList<>();
        topicItem = new ArrayList<>();
        influencersItem = new ArrayList<>();
        freeClassItem = new ArrayList<>();
        continueItem = new ArrayList<>();
        upcomingItem = new ArrayList<>();
        featured.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        featured.setAdapter(new NewDataAdapter(featuredItem, getActivity(), token));
        whatNew.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        whatNew.setAdapter(new NewDataAdapter(whatNewItem, getActivity(), token));
        continueLearning.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
        continueLearning.setAdapter(new BookMarkDataAdapter(continueItem, getActivity(), token));
        upcomingSession.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
        upcomingSession.setAdapter(new UpcomingDataAdapter(upcomingItem, getActivity()));
        tryFreeClass.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        tryFreeClass.setAdapter(new FreeClassDataAdapter(freeClassItem));
        // With a horizontal GridLayoutManager the span count is the number of rows: 5 topics fill
        // two rows of 3 and 2 cells and scroll sideways.
        topics.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.HORIZONTAL, false));
        topics.setAdapter(new TopicSearchHomeDataAdapter(topicItem));
        influencers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        influencers.setAdapter(new TopicInfluencersDataAdapter(influencersItem));

        // position indexes topicItem directly; this lines up because the topics adapter was given
        // the same list in the same order.
        topics.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), topics, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), TopicActivity.class);
                // The topic's raw JSON string travels in the "json" extra for TopicActivity to
                // read.
                intent.putExtra("json", topicItem.get(position).getJson());
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        influencers.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), influencers, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), InfluencerActivity.class);
                intent.putExtra("json", influencersItem.get(position).getJson());
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        // As on the career tree, a free class opens its course page.
        tryFreeClass.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), tryFreeClass, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), CourseContentActivity.class);
                intent.putExtra("json", freeClassItem.get(position).getJson());
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
    }

    /**
     * The answer of one section's request. data is called for a 200 answer and returns how many
     * rows it added; the section is hidden when that is 0, on another code and on an error.
     */
    interface Section {
        /**
         * Throwing counts the same as returning 0: getData catches the exception and hides the
         * section.
         */
        int data(JSONObject response) throws Exception;
    }

    /**
     * Varargs, so a call with no views does nothing.
     */
    static void hide(View... views) {
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one section's request. Its progress bar is hidden when the answer comes; the views of
     * the section are hidden when the answer brings no rows.
     */
    public void getData(int method, String url, JSONObject json, final Section section, final ProgressBar progressbar, final View... sectionViews) {
        try {
            System.out.println("Get     URL " + url);
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(method, url, json,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);
                            // The progress bar goes before parsing, so it disappears even when the
                            // answer is malformed.
                            progressbar.setVisibility(View.GONE);
                            // rows stays 0 when "meta" is missing, when meta.code is not 200 (for
                            // example 404) or when the callback throws. Rows added before such a
                            // throw stay in the list, but the section is hidden anyway.
                            int rows = 0;
                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                if (meta.getInt("code") == 200) {
                                    rows = section.data(response);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (rows == 0) {
                                hide(sectionViews);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Volley routes timeouts, network failures and non-2xx HTTP statuses
                            // here; each of them hides the whole section.
                            System.out.println("12Error" + error.toString());
                            progressbar.setVisibility(View.GONE);
                            hide(sectionViews);
                        }
                    }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Built for every send, so the current authToken is read at send time; the
                    // token goes raw into Authorization with no scheme prefix.
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", authToken);
                    return headers;
                }
            };
            // A 15000 ms timeout with 1 retry and a backoff multiplier of 1.0: Volley adds timeout
            // times multiplier on a retry, so the second attempt waits 30000 ms, for at most two
            // attempts.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            jsObjRequest.setShouldCache(true);
            // All requests go to the one queue kept by CareersApplication.
            CareersApplication.requestQueue(getActivity()).add(jsObjRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a content list (featured or what's new) into items, as the career tree does.
     */
    static int readContent(JSONArray data, List<NewItem> items) throws Exception {
        // getString, getInt and getBoolean throw on a missing key, so one incomplete entry ends
        // the read. Entries read before it stay in items, and the section is still hidden.
        for (int j = 0; j < data.length(); j++) {
            JSONObject content = data.getJSONObject(j);
            // The influencer name is joined with a space, so first name "A" and last name "B" give
            // "A B"; the empty strings fill NewItem fields this screen has no data for.
            NewItem itemData = new NewItem(content.getInt("content_id"),
                    content.getString("influencer_fname") + " " + content.getString("influencer_lname"),
                    content.getString("content_thumbnail"), content.getString("content_length"),
                    content.getString("content_type"), content.getString("content_title"), "", "", "",
                    content.getString("influencer_profession"), "", "", "", "", content.toString(),
                    content.getString("influencer_profile_image"), content.getString("content_short_description"),
                    content.getBoolean("is_bookmark"), content.getString("object_type"));
            items.add(itemData);
        }
        // Returns the list's whole size, not only the rows added now; because setLists gives each
        // section a fresh list, the two are equal on the first answer.
        return items.size();
    }

    /**
     * Reads a course list into items, as the topic page does.
     */
    static int readCourses(JSONArray data, List<CoursesItem> items) throws Exception {
        for (int j = 0; j < data.length(); j++) {
            JSONObject course = data.getJSONObject(j);
            // The author's first and last names are joined with a space, as in readContent.
            CoursesItem courseItem = new CoursesItem(course.getInt("course_id"), course.getString("course_title"),
                    course.getString("course_thumbnail"), course.toString(), course.getString("course_price"),
                    course.getString("course_length"), course.getString("author_fname") + " " + course.getString("author_lname"),
                    course.getBoolean("is_bookmark"), course.getString("object_type"));
            items.add(courseItem);
        }
        return items.size();
    }

    /**
     * The body for courses/getCourses. topic_id is an Object so it takes both a topic's int id and
     * "" (no topic filter), and the other filters are sent empty.
     */
    static JSONObject coursesBody(Object topic_id) throws Exception {
        JSONObject json = new JSONObject();
        json.put("page_number", "");
        json.put("page_size", "");
        json.put("topic_id", topic_id);
        json.put("sub_topic_id", "");
        json.put("author_id", "");
        json.put("profession_id", "");
        return json;
    }

    public void getFeatured() {
        // A GET with an empty JSON body; the section views named last are hidden on failure or
        // when nothing comes back.
        getData(Request.Method.GET, HostUrl.apiUrl + "content/getFeaturedContent", new JSONObject(), new Section() {
            @Override
            public int data(JSONObject response) throws Exception {
                int rows = readContent(response.getJSONArray("data"), featuredItem);
                featured.getAdapter().notifyDataSetChanged();
                return rows;
            }
        }, spotLightProgressbar, inSpotlightText, featured);
    }

    public void getWhatsNew() throws Exception {
        JSONObject json = new JSONObject();
        // Every filter is sent empty, so what's new is asked for without topic, subtopic, author
        // or profession limits.
        json.put("topic_id", "");
        json.put("sub_topic_id", "");
        json.put("author_id", "");
        json.put("profession_id", "");
        getData(Request.Method.POST, HostUrl.apiUrl + "content/getWhatsNewContent", json, new Section() {
            @Override
            public int data(JSONObject response) throws Exception {
                int rows = readContent(response.getJSONArray("data"), whatNewItem);
                whatNew.getAdapter().notifyDataSetChanged();
                return rows;
            }
        }, whatProgressbar, whatsNewText, whatNew);
    }

    /**
     * Loads the topics; the first three then each give a course row (course1..course3) of their
     * courses. A course row without a topic is hidden.
     */
    public void getTopics() throws Exception {
        JSONObject json = new JSONObject();
        json.put("parent_topic_id", "");
        getData(Request.Method.POST, HostUrl.apiUrl + "topics/getTopics", json, new Section() {
            @Override
            public int data(JSONObject response) throws Exception {
                JSONArray data = response.getJSONArray("data");
                for (int j = 0; j < data.length(); j++) {
                    JSONObject topic = data.getJSONObject(j);
                    topicItem.add(new DataItem(topic.getInt("topic_id"), topic.getString("topic_title"),
                            topic.getString("topic_icon"), topic.toString(), false, ""));
                }
                topics.getAdapter().notifyDataSetChanged();
                // The course rows are requested only from inside this callback, because they need
                // topicItem filled; with 2 topics, rows 0 and 1 load and row 2 hides itself.
                getCourseRow(0, course1, courseProgressbar, course1Recyler);
                getCourseRow(1, course2, course2progressbar, course2Recyler);
                getCourseRow(2, course3, course3progressbar, course3Recyler);
                // Counts every topic, so one topic keeps the topics section, even though two
                // course rows then hide themselves.
                return topicItem.size();
            }
        }, topicsProgressbar, topicsText, topicsTextAll, topics,
                course1, courseProgressbar, course1Recyler, course2, course2progressbar, course2Recyler,
                course3, course3progressbar, course3Recyler);
    }

    public void getCourseRow(int index, TextView heading, ProgressBar progressbar, final RecyclerView recycler) throws Exception {
        // Example: with 2 topics, index 2 is out of range, so course3's heading, progress bar and
        // list are hidden and no request is sent.
        if (index >= topicItem.size()) {
            hide(heading, progressbar, recycler);
            return;
        }
        DataItem topic = topicItem.get(index);
        heading.setText(topic.getName());
        // A list local to this call, held by both the new adapter and the callback, so each course
        // row keeps its own rows apart from the others.
        final List<CoursesItem> items = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(new CoursesDataAdapter(items, getActivity(), token));
        // The topic's id goes in as topic_id, so the row shows only that topic's courses.
        getData(Request.Method.POST, HostUrl.apiUrl + "courses/getCourses", coursesBody(topic.getId()), new Section() {
            @Override
            public int data(JSONObject response) throws Exception {
                int rows = readCourses(response.getJSONArray("data"), items);
                recycler.getAdapter().notifyDataSetChanged();
                return rows;
            }
        }, progressbar, heading, recycler);
    }

    public void getInfluencers() throws Exception {
        JSONObject json = new JSONObject();
        json.put("page_number", "");
        json.put("page_size", "");
        getData(Request.Method.POST, HostUrl.apiUrl + "influencers/getInfluencers", json, new Section() {
            @Override
            public int data(JSONObject response) throws Exception {
                JSONArray data = response.getJSONArray("data");
                for (int j = 0; j < data.length(); j++) {
                    JSONObject influencer = data.getJSONObject(j);
                    // The empty strings fill InfluuncersItem fields that this answer does not
                    // carry; influencer.toString() passes the raw entry along with the parsed
                    // fields.
                    influencersItem.add(new InfluuncersItem(influencer.getString("user_id"), influencer.getString("user_fname"),
                            influencer.getString("user_lname"), influencer.getString("user_dob"), influencer.getString("user_email"),
                            influencer.getString("role"), "", "", influencer.getString("profession_name"), "", "", "",
                            influencer.getString("user_profile_image"), "", "", "", "", "", "", "", "", influencer.toString()));
                }
                influencers.getAdapter().notifyDataSetChanged();
                // Since influencersItem starts fresh in setLists, this is the number of
                // influencers read from this answer.
                return influencersItem.size();
            }
        }, influcnersProgressbar, influencersText, influencers);
    }

    /**
     * The courses that cost nothing (price "0").
     */
    public void getFreeClasses() throws Exception {
        // coursesBody("") sends no topic filter; the free ones are picked out on the client below.
        getData(Request.Method.POST, HostUrl.apiUrl + "courses/getCourses", coursesBody(""), new Section() {
            @Override
            public int data(JSONObject response) throws Exception {
                JSONArray data = response.getJSONArray("data");
                for (int j = 0; j < data.length(); j++) {
                    JSONObject course = data.getJSONObject(j);
                    // An exact string match: a price of "0" is kept, while "0.00" or "10" is
                    // dropped.
                    if (course.getString("course_price").equals("0")) {
                        // As on the career tree, the row's button shows the course's topic.
                        freeClassItem.add(new CoursesItem(course.getInt("course_id"), course.getString("course_title"),
                                course.getString("course_thumbnail"), course.toString(), course.getString("course_topic_title"),
                                course.getString("course_length"), course.getString("author_fname") + " " + course.getString("author_lname"),
                                course.getBoolean("is_bookmark"), course.getString("object_type")));
                    }
                }
                tryFreeClass.getAdapter().notifyDataSetChanged();
                // Counts only the free courses, so an answer that has courses but none at price
                // "0" hides the section.
                return freeClassItem.size();
            }
        }, freeClassProgressbar, freeClassText, tryFreeClass);
    }

    /**
     * The signed-in user's enrolled courses; a row opens the course as the enrolled list does.
     */
    public void getContinueLearning() {
        getData(Request.Method.GET, HostUrl.apiUrl + "user/getUserCourses", new JSONObject(), new Section() {
            @Override
            public int data(JSONObject response) throws Exception {
                // Unlike the other sections, data here is an object, and the rows sit under its
                // enrolled_courses array.
                JSONArray enrolled = response.getJSONObject("data").getJSONArray("enrolled_courses");
                for (int i = 0; i < enrolled.length(); i++) {
                    JSONObject course = enrolled.getJSONObject(i);
                    // Every row gets the fixed status "Enrolled" and an empty last field.
                    continueItem.add(new FinishedCoursesActivityItem(course.getInt("course_id"), course.getString("course_title"),
                            course.getString("course_thumbnail"), course.toString(), "Enrolled", course.getString("course_length"),
                            course.getString("profession_name"), course.getInt("follower_count"), course.getBoolean("is_bookmark"),
                            course.getString("object_type"), course.getString("course_rating"), ""));
                }
                continueLearning.getAdapter().notifyDataSetChanged();
                return continueItem.size();
            }
        }, progressbarContinue, continueLearningText, continueLearning);
    }

    public void getUpcomingSessions() {
        getData(Request.Method.GET, HostUrl.apiUrl + "userBookings/getUpcomingSessions", new JSONObject(), new Section() {
            @Override
            public int data(JSONObject response) throws Exception {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject session = data.getJSONObject(i);
                    // The keys must match the server's spelling exactly; a key that is missing
                    // makes getString throw and hides the section.
                    upcomingItem.add(new UpcomingItem(session.getString("influencer_profile_image"), session.getString("influencer_fname"),
                            session.getString("influencer_lname"), session.getString("booked_for_proffession_name"),
                            session.getString("date_of_booking"), session.getString("start_time"), session.getString("end_time"),
                            session.getString("sesions_url"), session.getString("sessiion_url_not_exists")));
                }
                upcomingSession.getAdapter().notifyDataSetChanged();
                return upcomingItem.size();
            }
        }, upcomingProgressbar, sessionNew);
    }
}
