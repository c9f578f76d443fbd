/*
 * Shows a four-page intro pager with a dot indicator and two ways out: Continue opens SignUp, and
 * Skip signs in as a guest. The Skip path calls showDialog(true) and then getData, and both Volley
 * callbacks in getData call showDialog(false) before handling the result, so the dialog closes on
 * success and on error. A successful guest sign-in writes the returned token to shared preferences
 * under "guesttoken" and opens MainActivity. The progressdialog field is the state shared between
 * the show and dismiss calls.
 */
package lanrirex.careers.intro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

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
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import lanrirex.careers.MainActivity;
import lanrirex.careers.R;
import lanrirex.careers.authentication.SignUp;
import lanrirex.careers.item.DataItem;
import lanrirex.careers.library.HostUrl;

public class IntroActivity extends AppCompatActivity {
    ProgressDialog progressdialog;

    SharedPreferences sharedpreferences;
    private ArrayList<DataItem> dataItem = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_intro);
        ButterKnife.bind(this);

        // The preferences file is opened in private mode under HostUrl.prefName, and getData
        // writes the guest token through this same instance, so onCreate must run before any
        // request.
        sharedpreferences = getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);

        dataItem.add(new DataItem
                (0, "1", "", "", false,  ""));

        dataItem.add(new DataItem
                (0, "15", "", "", false,  ""));

        dataItem.add(new DataItem
                (0, "18", "", "", false,  ""));

        dataItem.add(new DataItem
                (0, "199", "", "", false,  ""));

        String token = sharedpreferences.getString("token", "");

        dataItem = new ArrayList<>();
        DotsIndicator dotsIndicator = findViewById(R.id.dots_indicator);

        ViewPager viewPager = findViewById(R.id.view_pager);
        // MyPagerAdapter supplies the four intro fragments, and the dot indicator follows this
        // pager, so swipes and dots stay in step.
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        dotsIndicator.setViewPager(viewPager);
        viewPager.setCurrentItem(0);

        Button btContinue = findViewById(R.id.continue_button);
        // Continue starts SignUp without finishing this activity, so Back from SignUp returns to
        // the intro pages.
        btContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IntroActivity.this, SignUp.class);
                startActivity(intent);
            }
        });

        TextView tvSkip = findViewById(R.id.skip);
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The dialog is shown before the request is queued so that it covers the whole
                    // network wait, and getData's listeners close it.
                    showDialog(true);
                    getData(HostUrl.apiUrl+"guest/signInAsGuest");
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Each page is a freshly inflated item_bookmark view added to the container. The view is
     * itself the key object, which is why isViewFromObject compares by identity and destroyItem
     * casts the object back to a View to remove it.
     */
    public class ImageAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        private Context context;
        private ArrayList<DataItem> arrayList;

        public ImageAdapter(Context context,
                            ArrayList<DataItem> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
            layoutInflater =
                    (LayoutInflater) this.context.getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // inflating the bookmark item layout
            View itemView = layoutInflater.inflate(R.layout.item_bookmark, container, false);

            // The view is added to the container before it is returned, because the pager only
            // keeps the returned object and would otherwise show nothing.
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Has a fixed count of four pages. getItem maps positions 0 to 3 onto the four intro fragment
     * classes, each built through newInstance with its index and a title string.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * This count has to match the cases in getItem. Raising it without adding a case would
         * make getItem return null for the new position.
         */
        private static int NUM_ITEMS = 4;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return OneIntroFragment.newInstance(0, "Page # 1");
                case 1:
                    return TwoIntroFragment.newInstance(1, "Page # 2");
                case 2:
                    return ThreeIntroFragment.newInstance(2, "Page # 3");
                case 3:
                    return FourIntroFragment.newInstance(3, "Page # 3");
                default:
                    return null;
            }
        }
        @Override
        public CharSequence getPageTitle(int position) {
            // Builds the title from the index, so position 2 gives "Page 2".
            return "Page " + position;
        }
    }

    /**
     * With true, a new ProgressDialog is created and stored on every call. With false, whichever
     * dialog the field holds is dismissed, and if none was ever shown, the null field throws and
     * the exception is caught and printed below.
     */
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
     * POSTs an empty JSON object to url. If meta.code is 200, it saves "token" as "guesttoken" and
     * opens MainActivity. Otherwise it toasts meta.message.
     */
    public void getData(String url) {
        try {
            System.out.println("Get     URL " + url);
            // Declared final so that the anonymous request subclass can read it in getHeaders.
            final String get_token = "";
            // The body is an empty JSON object. The first listener handles responses that parsed
            // as JSON, and the second handles every Volley error.
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Get     Response " + response);
                            // Dismissing first closes the dialog on every outcome, including the
                            // JSON failures caught below.
                            showDialog(false);
                            try {
                                JSONObject meta = response.getJSONObject("meta");
                                int code = meta.getInt("code");
                                // message is read before code is checked, so a response with code
                                // 200 but no meta.message throws into the catch and shows "Failed"
                                // instead of signing in.
                                String message = meta.getString("message");
                                if (code == 200) {
                                    String token = response.getString("token");
                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                    editor.putString("guesttoken", token);
                                    // commit writes synchronously, so the guest token is stored
                                    // before MainActivity is started. This activity is not
                                    // finished and stays on the back stack.
                                    editor.commit();
                                    Intent intent = new Intent(IntroActivity.this, MainActivity.class);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(IntroActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(IntroActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showDialog(false);
                    System.out.println("12Error" + error.toString());
                    try {
                        // Connection-level failures show "Network Error" without reading any
                        // response body.
                        if (error instanceof NetworkError) {
                            Toast.makeText(IntroActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof NoConnectionError) {
                            Toast.makeText(IntroActivity.this, "Network Error", Toast.LENGTH_SHORT).show();
                        } else {
                            // For other errors the server body is expected as JSON with
                            // meta.Message (capital M). If networkResponse is null, or the body is
                            // not that shape, the exception falls to the catch and shows "Server
                            // Error".
                            if (error.networkResponse.data != null) {
                                String body = new String(error.networkResponse.data, "UTF-8");
                                System.out.println("body////" + body);
                                JSONObject jObj = new JSONObject(body);
                                JSONObject meta = jObj.getJSONObject("meta");
                                String message = meta.getString("Message");
                                Toast.makeText(IntroActivity.this, message, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(IntroActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(IntroActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    // Only delegates, so parsing stays JsonObjectRequest's default behaviour.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Every call builds a new map holding a JSON content type and an Authorization
                    // header built from get_token.
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("Content-Type", "application/json; charset=utf-8");
                    map.put("Authorization", "" + get_token);
                    return map;
                }
            };
            // 15000 ms initial timeout, one retry, backoff multiplier 1.0. Volley adds timeout
            // times multiplier on each retry, so the retry waits up to 15000 + 15000 = 30000 ms.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
            jsonObjReq.setShouldCache(true);
            // The request goes onto the queue returned by CareersApplication.requestQueue, and the
            // callbacks above run when it completes.
            CareersApplication.requestQueue(this).add(jsonObjReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
