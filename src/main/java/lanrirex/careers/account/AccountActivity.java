/*
 * Fragment showing the account page. onCreateView reads the token and loginData from shared
 * preferences and picks either the profile header or the sign-up card. setHeader then fills the
 * header from loginData and keeps the user object for the settings screen. Every tile and the
 * logout card get their click handlers in that same pass.
 */
package lanrirex.careers.account;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

import lanrirex.careers.R;
import lanrirex.careers.authentication.SignUp;
import lanrirex.careers.courses.EnrolledActivity;
import lanrirex.careers.instructor.BookingSessionActivity;
import lanrirex.careers.intro.IntroActivity;
import lanrirex.careers.library.HostUrl;

/**
 * A Fragment, page 3 of MainActivity. The header shows the signed-in user kept under "loginData";
 * without a token it shows the sign-up card instead. Each tile opens the screen it stands for, and
 * logout forgets the saved sign-in and goes back to the intro.
 */
public class AccountActivity extends Fragment {

    @BindView(R.id.post)
    CardView post;
    @BindView(R.id.continue_button)
    Button continueButton;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.icon)
    CircleImageView icon;
    @BindView(R.id.header_layout)
    RelativeLayout headerLayout;
    @BindView(R.id.imagepost)
    ImageView imagepost;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.image34)
    ImageView image34;
    @BindView(R.id.image3)
    ImageView image3;
    @BindView(R.id.image4)
    ImageView image4;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.my_courses)
    RelativeLayout myCourses;
    @BindView(R.id.manage_booking)
    RelativeLayout manageBooking;
    @BindView(R.id.instructor)
    CardView instructor;
    @BindView(R.id.session)
    TextView session;
    @BindView(R.id.feed)
    TextView feed;
    @BindView(R.id.image23)
    ImageView image23;
    @BindView(R.id.image234)
    ImageView image234;
    @BindView(R.id.notifications)
    CardView notifications;
    @BindView(R.id.order)
    CardView order;
    @BindView(R.id.instructor1)
    CardView instructor1;
    @BindView(R.id.followerlayout)
    RelativeLayout followerlayout;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.tittle_two)
    TextView tittleTwo;
    @BindView(R.id.setting)
    ImageView setting;
    @BindView(R.id.follower_count)
    TextView followerCount;
    @BindView(R.id.text_follower)
    TextView textFollower;
    @BindView(R.id.following_count)
    TextView followingCount;
    @BindView(R.id.text_following)
    TextView textFollowing;
    @BindView(R.id.session_view)
    CardView sessionView;
    @BindView(R.id.feed_view1)
    CardView feedView1;
    @BindView(R.id.cinvite)
    CardView cinvite;
    @BindView(R.id.contact_view2)
    CardView contactView2;
    @BindView(R.id.logout_view3)
    CardView logoutView3;

    /**
     * The inflated layout that onCreateView returns.
     */
    View view;
    SharedPreferences sharedpreferences;
    /**
     * An empty token is what marks the user as signed out.
     */
    String token = "";
    /**
     * Raw JSON text saved at sign-in; setHeader parses it.
     */
    String loginData = "";
    /**
     * The user object of loginData, handed to the settings screen as its "json".
     */
    String userJson = "{}";

    private int page;
    private String title;

    /**
     * Values go through the arguments Bundle so they survive the fragment being recreated; the
     * keys must match the ones read in onCreate.
     */
    public static AccountActivity newInstance(int page, String title) {
        AccountActivity fragment = new AccountActivity();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only set when the fragment was built by newInstance; a plain
        // constructor leaves it null and this call throws.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.content_account, container, false);
        // Binding must follow the inflate and come before any bound field is touched below.
        ButterKnife.bind(this, view);

        sharedpreferences = getActivity().getSharedPreferences(HostUrl.prefName, Context.MODE_PRIVATE);
        token = sharedpreferences.getString("token", "");
        loginData = sharedpreferences.getString("loginData", "");

        // Only the token decides which block shows; a malformed loginData still shows the header,
        // and setHeader's catch leaves it partly filled.
        if (token.equals("")) {
            headerLayout.setVisibility(View.GONE);
            cardView.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setVisibility(View.VISIBLE);
            cardView.setVisibility(View.GONE);
            // setHeader also sets userJson; if parsing fails, userJson stays "{}" and the settings
            // screen receives an empty object.
            setHeader();
        }

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SignUp.class));
            }
        });
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AccountSettingActivity.class);
                // The screen receives userJson as set by the last setHeader call.
                intent.putExtra("json", userJson);
                startActivity(intent);
            }
        });
        // Several views lead to the same screen: feed and feedView1 open FeedActivity, while
        // manageBooking, session and sessionView all open BookingSessionActivity.
        open(post, MyPostActivity.class);
        open(feed, FeedActivity.class);
        open(feedView1, FeedActivity.class);
        open(notifications, NotificationsActivity.class);
        open(myCourses, EnrolledActivity.class);
        open(manageBooking, BookingSessionActivity.class);
        open(session, BookingSessionActivity.class);
        open(sessionView, BookingSessionActivity.class);

        logoutView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forgets the user's and the guest's sign-in, then starts over at the intro.
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // clear() drops every key in the prefName file, not only the token and loginData.
                editor.clear();
                // commit() writes synchronously, so the intro already sees the cleared preferences
                // when it starts.
                editor.commit();
                Intent intent = new Intent(getActivity(), IntroActivity.class);
                // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to the
                // signed-in screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        });
        return view;
    }

    /**
     * Name, profession, counts and photo of the user in loginData ({meta, data:{...}}).
     */
    public void setHeader() {
        try {
            // "data" and the two name fields use get*, so a missing one throws and skips the rest;
            // the other fields use opt* with defaults.
            JSONObject dataObj = new JSONObject(loginData).getJSONObject("data");
            // userJson is set before the names are read, so it is updated even when a name field
            // is missing.
            userJson = dataObj.toString();
            // For data {"user_fname":"Ann","user_lname":"Lee"}, the title reads "Ann Lee", the
            // profession is blank and both counts show "0".
            tittle.setText(dataObj.getString("user_fname") + " " + dataObj.getString("user_lname"));
            tittleTwo.setText(dataObj.optString("profession_name", ""));
            followerCount.setText(dataObj.optString("followers_count", "0"));
            followingCount.setText(dataObj.optString("following_count", "0"));

            // left_icon is shown while loading, for an empty URL and on failure; results are
            // cached in memory and on disk.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnFail(R.mipmap.left_icon)
                    .showStubImage(R.mipmap.left_icon)
                    .showImageForEmptyUri(R.mipmap.left_icon)
                    .cacheInMemory(true).cacheOnDisc(true)
                    .imageScaleType(ImageScaleType.EXACTLY).resetViewBeforeLoading(true)
                    .build();
            // The ImageLoader must already be initialised by the Application before this call; an
            // empty URL falls back to the empty-URI image.
            ImageLoader.getInstance().displayImage(dataObj.optString("user_profile_image", ""), new ImageViewAware(icon, true), options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A tap on v opens the screen.
     */
    void open(View v, final Class<?> screen) {
        // screen is final so the anonymous listener can capture it; the listener's own v parameter
        // hides the outer one.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }
}
