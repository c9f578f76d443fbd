/*
 * Shows the signed-in user's career paths as a two-column grid and lets a tapped entry open
 * CareerTreeActivity. onCreateView chooses between the main layout and a sign-up card based on the
 * stored token. It then calls setData to build an empty adapter. Next it reads the profession,
 * field, qualification and three preference ids from the stored login JSON and posts them to
 * careerTree/getMyCareerTree. The response callback appends to the same dataItem list the adapter
 * and click listener share, so setData must run before the request is sent.
 */
package lanrirex.careers.careerpath;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.adapter.CarrerPathAdapter;
import lanrirex.careers.authentication.SignUp;
import lanrirex.careers.authentication.SignUp5;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.library.HostUrl;
import lanrirex.careers.library.RecyclerItemClickListener;

/**
 * A Fragment subclass; it is hosted by an activity and relies on getActivity for its context,
 * preferences and request queue.
 */
public class CareerPathActivity extends  Fragment {

    View view;

    @BindView(R.id.continue_button)
    Button continueButton;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar_text)
    TextView toolbarText;
    @BindView(R.id.toolbar_text1)
    TextView toolbarText1;
    @BindView(R.id.tittle_two)
    TextView tittleTwo;
    @BindView(R.id.lallout)
    LinearLayout lallout;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.reset_button)
    TextView resetButton;
    @BindView(R.id.set_carrer_button)
    Button setCarrerButton;

    /**
     * Plain fields filled by findViewById in onCreateView and not by ButterKnife. The request
     * callbacks read these rather than the bound toolbarText and toolbarText1.
     */
    TextView toolbar_text;
    TextView toolbar_text1;

    SharedPreferences sharedpreferences;
    String token = "";
    String loginData="";

    boolean onTouchOption3 = false;

    /**
     * Ids default to 0 and stay 0 for any key that is null or absent in the login data. A value of
     * 0 is still sent in the request.
     */
    int profession_id = 0;
    int fos_id = 0;
    int qualification_id = 0;
    int user_pref1 = 0;
    int user_pref2 = 0;
    int user_pref3 = 0;

    /**
     * Holds user_pref1, user_pref2 and user_pref3 in that order once login data parses. Otherwise
     * it is left empty.
     */
    JSONArray preferences = new JSONArray();
    private List<DataItem> dataItem = new ArrayList<>();

    CarrerPathAdapter mAdapter;

    ProgressBar progressbar;

    boolean visibleToScreen = false;

    /**
     * The only place the someInt and someTitle arguments are set. onCreate reads them without a
     * null check, so the fragment must be created through this factory.
     */
    public static CareerPathActivity newInstance(int page, String title) {

        CareerPathActivity fragment = new CareerPathActivity();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");

    }

    /**
     * Both the reset link and the set-career button open SignUp5 with setCarrer true.
     */
    public void callScreen(){
        Intent intent = new Intent(getActivity(), SignUp5.class);
        intent.putExtra("setCarrer",true);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.content_career_path, container, false);
        ButterKnife.bind(this, view);
        progressbar = view.findViewById(R.id.progressbar);

        sharedpreferences = getActivity().getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);

        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");

        // With no stored token, the sign-up card replaces the main layout. The career tree request
        // below is still sent either way.
        if (token.equals("")) {
            mainLayout.setVisibility(View.GONE);
            cardView.setVisibility(View.VISIBLE);

        } else {
            mainLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.GONE);
        }

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SignUp.class);
                startActivity(intent);
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callScreen();
            }
        });

        setCarrerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callScreen();
            }
        });

        // Must come before getData: it creates the dataItem list and mAdapter that the response
        // callback appends to and refreshes.
        setData();

        // The response callbacks use toolbar_text and toolbar_text1, which only these lookups
        // fill.
        toolbar_text = view.findViewById(R.id.toolbar_text);
        tittle = view.findViewById(R.id.tittle);
        toolbar_text1 = view.findViewById(R.id.toolbar_text1);
        lallout = view.findViewById(R.id.lallout);

        try {
            // Reset before parsing so that a failed parse leaves an empty array rather than
            // entries from an earlier view. Empty loginData makes new JSONObject throw, which
            // leads to ids 0 and preferences [].
            preferences = new JSONArray();
            System.out.println("loginData///"+loginData);
            JSONObject loginJson = new JSONObject(loginData);

            JSONObject dataObj = loginJson.getJSONObject("data");

            // Example: data {"profession_id":7,"user_pref1":4,"user_pref2":null} gives
            // profession_id 7, qualification_id 0 and preferences [4,0,0].
            if(!dataObj.isNull("profession_id")){
                profession_id = dataObj.getInt("profession_id");
            }

            if(!dataObj.isNull("fos_id")) {
                fos_id = dataObj.getInt("fos_id");
            }
            if(!dataObj.isNull("heighest_study_level")) {
                qualification_id = dataObj.getInt("heighest_study_level");
            }
            if(!dataObj.isNull("user_pref1")) {
                user_pref1 = dataObj.getInt("user_pref1");
            }
            if (!dataObj.isNull("user_pref2")) {
                user_pref2 = dataObj.getInt("user_pref2");
            }
            if(!dataObj.isNull("user_pref3")) {
                user_pref3 = dataObj.getInt("user_pref3");
            }

            // These puts run only if every getInt above succeeded. A non-numeric value throws
            // first and leaves preferences empty while keeping any ids already read.
            preferences.put(user_pref1);
            preferences.put(user_pref2);
            preferences.put(user_pref3);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            System.out.println("333333");

            // Keys match the server's names: qualification_id carries the login field
            // heighest_study_level.
            JSONObject json = new JSONObject();
            json.put("profession_id", profession_id);
            json.put("preferences", preferences);
            json.put("qualification_id", qualification_id);
            json.put("fos_id", fos_id);

            String url = HostUrl.apiUrl + "careerTree/getMyCareerTree";
            getData(url, json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    private int page;
    private String title;

    /**
     * Only passes the hint to the superclass; visibility does not trigger a reload.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Posts json with the stored token as the Authorization header. On meta.code 200 it fills the
     * grid; on any other code or a request error it shows the empty-state views. The progress bar
     * is hidden in every callback path.
     */
    public void getData(String url, JSONObject json) {
        try {
            System.out.println("Get     URL " + url);
            System.out.println("json/getMyCareerTree//" + json);

            JsonObjectRequest jsObjRequest = new JsonObjectRequest
                    (Request.Method.POST, url, json, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get  getMyCareerTree   Response " + response);
                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                String message = meta.getString("message");
                                // On 200 the meta message becomes the title, and each data entry
                                // becomes a DataItem. The full entry JSON is kept in the item so a
                                // tap can pass it on without a second request.
                                if (code == 200) {

                                    tittle.setText(message);
                                    JSONArray data = response.getJSONArray("data");
                                    toolbar_text.setVisibility(View.VISIBLE);
                                    resetButton.setVisibility(View.VISIBLE);

                                    // Entries are appended, not replacing the list. Rows missing
                                    // profession_id, profession_name or profession_thumbnail throw
                                    // and stop the loop, leaving the rows added so far in place,
                                    // and the adapter is not notified.
                                    for (int i = 0; i < data.length(); i++) {
                                        JSONObject profession = data.getJSONObject(i);
                                        int profession_id = profession.getInt("profession_id");
                                        String profession_name = profession.getString("profession_name");
                                        String profession_thumbnail = profession.getString("profession_thumbnail");

                                        DataItem professionItem = new DataItem(profession_id,profession_name,profession_thumbnail,profession.toString(),false,"");
                                        dataItem.add(professionItem);
                                        System.out.println("topic_name//" + profession_name);
                                    }
                                    mAdapter.notifyDataSetChanged();

                                } else {
                                    toolbar_text1.setVisibility(View.VISIBLE);
                                    toolbar_text.setVisibility(View.GONE);
                                    lallout.setVisibility(View.VISIBLE);
                                    resetButton.setVisibility(View.GONE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Outside the try, so the spinner is hidden even when parsing the
                            // response throws.
                            progressbar.setVisibility(View.GONE);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            System.out.println("12Error" + error.toString());

                            // Any request failure, including timeouts after the retry policy runs
                            // out, switches to the empty state with the reset link hidden.
                            progressbar.setVisibility(View.GONE);
                            toolbar_text.setVisibility(View.GONE);
                            resetButton.setVisibility(View.GONE);
                            toolbar_text1.setVisibility(View.VISIBLE);
                            lallout.setVisibility(View.VISIBLE);

                            try {
                                if (!(error instanceof NetworkError) && !(error instanceof NoConnectionError)
                                        && error.networkResponse.data != null) {
                                    String errorString = new String(error.networkResponse.data, "UTF-8");
                                    System.out.println("body////" + errorString);

                                    JSONObject errorJson = new JSONObject(errorString);
                                    JSONObject meta = errorJson.getJSONObject("meta");
                                    meta.getString("Message");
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
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", token);
                    return params;
                }

            };

            // 15000 ms per try, with Volley's default retry count and backoff multiplier.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            jsObjRequest.setShouldCache(true);
            // Adding request to request queue
            RequestQueue requestQueue = CareersApplication.requestQueue(getActivity());
            requestQueue.add(jsObjRequest);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh list and adapter each time the view is created, so items from an earlier view
     * are not shown again. The two-column vertical grid is set up before any data arrives.
     */
    public void setData() {
        try {
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            dataItem = new ArrayList<>();

            mAdapter = new CarrerPathAdapter(dataItem);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2,GridLayoutManager.VERTICAL,false);
            recyclerView.setLayoutManager(gridLayoutManager);

            recyclerView.setAdapter(mAdapter);

            recyclerView.addOnItemTouchListener(
                    new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                        @Override public void onItemClick(View view, int position) {
                          // Reads from dataItem, the list the adapter displays, so the tapped
                          // position matches the item shown.
                          DataItem profession = dataItem.get(position);

                            Intent intent = new Intent(getActivity(), CareerTreeActivity.class);
                            intent.putExtra("json",profession.getJson());
                            startActivity(intent);
                        }

                        @Override public void onLongItemClick(View view, int position) {
                        }
                    })
            );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
