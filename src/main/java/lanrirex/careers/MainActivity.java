/*
 * Hosts a four-page ViewPager of fragments under a custom tab bar of four buttons, each paired
 * with an indicator view. Tapping a button moves the pager to that button's page. Swiping fires a
 * scroll listener that repeats the same restyling, so both paths end with one tab orange and its
 * indicator shown, and the other three gray. Each path also writes the four buttonState flags: the
 * chosen tab's flag becomes false and the rest become true. MyPagerAdapter builds the page
 * fragments by index. onCreate can open straight onto the career page when the launching intent
 * carries a true "career" extra.
 */
package lanrirex.careers;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lanrirex.careers.account.AccountActivity;
import lanrirex.careers.careerpath.CareerPathActivity;
import lanrirex.careers.courses.MyCoursesActivity;
import lanrirex.careers.home.HomeActivity;

public class MainActivity extends AppCompatActivity {


    /**
     * One flag per tab, in the order home, my courses, career tree, profile. They all start true.
     * Every selection path, whether click or swipe, sets the chosen tab's flag to false and the
     * other three to true.
     */
    Boolean buttonState = true;
    Boolean buttonState1 = true;
    Boolean buttonState2 = true;
    Boolean buttonState3 = true;
    /**
     * Indicator views in the same tab order. Each selection makes exactly one of them VISIBLE and
     * the others INVISIBLE, so the hidden ones still keep their space in the layout.
     */
    View view1, view2, view3, view4;
    /**
     * Callback carrying a single String message. The field below holds the implementation that
     * onCreate assigns.
     */
    public interface DataFromActivityToFragment {
        public void sendData(String message);
    }
    /**
     * Assigned once in onCreate and not replaced afterwards.
     */
    MainActivity.DataFromActivityToFragment dataFromActivityToFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The page order comes from MyPagerAdapter: 0 home, 1 my courses, 2 career tree, 3
        // profile. The click handlers' setCurrentItem calls and the scroll listener's position
        // tests both depend on this order.
        ViewPager vpPager = findViewById(R.id.vpPager);
        vpPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        // With only four pages, a limit of 4 covers every other page from any position, so all
        // page views stay created and switching tabs never rebuilds one.
        vpPager.setOffscreenPageLimit(4);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        // Final so that the anonymous click and scroll listeners below can capture the buttons.
        final Button home = findViewById(R.id.home);
        final Button my_courses = findViewById(R.id.my_courses);
        final Button career_tree = findViewById(R.id.career_tree);
        final Button profile = findViewById(R.id.profile);
        // Page 0 is the pager's starting item, so the home indicator and the home styling below
        // are applied before any click or scroll happens.
        view1.setVisibility(View.VISIBLE);

        // Each button is styled inside its own try. If a color or drawable resource is missing,
        // Resources throws, and this way only that one button's styling is lost rather than the
        // rest of onCreate.
        try {
            home.setTextColor(getResources().getColor(R.color.colorTab));
            Drawable drawable = getResources().getDrawable(R.drawable.twovheeler);
            // The drawable goes in the top slot, above the button text, at its intrinsic size.
            // Passing null for the other three slots clears any icons there.
            home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            my_courses.setTextColor(getResources().getColor(R.color.colorGray));
            Drawable drawable = getResources().getDrawable(R.drawable.my_course_gray);
            my_courses.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            career_tree.setTextColor(getResources().getColor(R.color.colorGray));
            Drawable drawable = getResources().getDrawable(R.drawable.career_tree_gray);
            career_tree.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            profile.setTextColor(getResources().getColor(R.color.colorGray));
            Drawable drawable = getResources().getDrawable(R.drawable.profile_gray);
            profile.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // This HomeActivity instance is created here directly. It is a different object from the
        // page-0 fragment that MyPagerAdapter.getItem creates for the pager.
        dataFromActivityToFragment = new HomeActivity();
        // The home handler restyles the tab bar immediately and then moves the pager. The pager
        // move also fires onPageScrolled, which applies the same styling again, so these handlers
        // and the listener's branches must stay in agreement.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                view4.setVisibility(View.INVISIBLE);
                buttonState1 = true;
                buttonState2 = true;
                buttonState3 = true;
                // Only home's flag goes false, which mirrors the position 0 branch of the scroll
                // listener.
                buttonState = false;

                try {
                    // Selected styling for home uses the twovheeler icon. When home is unselected,
                    // the other paths give it twovheelerwhite, not a gray variant.
                    home.setTextColor(getResources().getColor(R.color.colorTab));
                    Drawable drawable = getResources().getDrawable(R.drawable.twovheeler);
                    home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    my_courses.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.my_course_gray);
                    my_courses.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    career_tree.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.career_tree_gray);
                    career_tree.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    profile.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.profile_gray);
                    profile.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // This smooth-scrolls to page 0. Along the way onPageScrolled reports the pages
                // passed over, so the tab bar can briefly show them before it settles on home.
                vpPager.setCurrentItem(0);
            }

        });
        // Same pattern for page 1. My courses switches to its orange icon, and the other three
        // revert to their unselected icons.
        my_courses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.INVISIBLE);
                view4.setVisibility(View.INVISIBLE);
                buttonState3 = true;
                buttonState2 = true;
                buttonState = true;
                // Only buttonState1 ends false, matching the listener's position 1 branch.
                buttonState1 = false;
                try {
                    my_courses.setTextColor(getResources().getColor(R.color.colorTab));
                    Drawable drawable = getResources().getDrawable(R.drawable.my_courses_orange);
                    my_courses.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    home.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.twovheelerwhite);
                    home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    career_tree.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.career_tree_gray);
                    career_tree.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    profile.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.profile_gray);
                    profile.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // Page 1 is the MyCoursesActivity fragment, per MyPagerAdapter.getItem.
                vpPager.setCurrentItem(1);
            }
        });
        // Same pattern for page 2, which is the CareerPathActivity fragment.
        career_tree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.INVISIBLE);
                buttonState3 = true;
                // Only buttonState2 ends false, matching the listener's position 2 branch.
                buttonState2 = false;
                buttonState = true;
                buttonState1 = true;
                try {
                    career_tree.setTextColor(getResources().getColor(R.color.colorTab));
                    Drawable drawable = getResources().getDrawable(R.drawable.career_tree_orange);
                    career_tree.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    home.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.twovheelerwhite);
                    home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    my_courses.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.my_course_gray);
                    my_courses.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    profile.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.profile_gray);
                    profile.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // This is also the page the "career" intent extra jumps to at the end of onCreate.
                vpPager.setCurrentItem(2);
            }
        });
        // Same pattern for page 3, which is the AccountActivity fragment. The flags are written in
        // a different order here, but only buttonState3 ends false.
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonState = true;
                buttonState1 = true;
                buttonState2 = true;
                view1.setVisibility(View.INVISIBLE);
                view2.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                view4.setVisibility(View.VISIBLE);
                buttonState3 = false;
                try {
                    profile.setTextColor(getResources().getColor(R.color.colorTab));
                    Drawable drawable = getResources().getDrawable(R.drawable.profile_orange);
                    profile.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    home.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.twovheelerwhite);
                    home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    my_courses.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.my_course_gray);
                    my_courses.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                try {
                    career_tree.setTextColor(getResources().getColor(R.color.colorGray));
                    Drawable drawable = getResources().getDrawable(R.drawable.career_tree_gray);
                    career_tree.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                // Page 3 is the last index; with getCount at 4, no higher page exists.
                vpPager.setCurrentItem(3);
            }
        });
        // Swipes reach the tab bar only through this listener. onPageScrolled fires repeatedly
        // during any scroll, and position is the leftmost page currently visible. For example,
        // dragging from page 1 toward 2 keeps styling page 1 until page 2 fully settles and
        // position becomes 2. Dragging from 2 back toward 1 switches to page 1's styling as soon
        // as the drag begins.
        vpPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            int scrollPosition = 0;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each branch rebuilds all four buttons and all four indicators from scratch. So
                // the previous tab state does not matter, and the many repeated calls during one
                // drag just reapply the same result.
                if(position == 0){

                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.INVISIBLE);
                    view3.setVisibility(View.INVISIBLE);
                    view4.setVisibility(View.INVISIBLE);
                    buttonState1 = true;
                    buttonState2 = true;
                    buttonState3 = true;
                    // Same flag outcome as the home click handler: only buttonState is false.
                    buttonState = false;
                    try {
                        home.setTextColor(getResources().getColor(R.color.colorTab));
                        Drawable drawable = getResources().getDrawable(R.drawable.twovheeler);
                        home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        my_courses.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.my_course_gray);
                        my_courses.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        career_tree.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.career_tree_gray);
                        career_tree.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        profile.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.profile_gray);
                        profile.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                else if(position==1){
                    view1.setVisibility(View.INVISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.INVISIBLE);
                    view4.setVisibility(View.INVISIBLE);
                    buttonState = true;
                    buttonState2 = true;
                    buttonState3 = true;
                    buttonState1 = false;
                    try {
                        my_courses.setTextColor(getResources().getColor(R.color.colorTab));
                        Drawable drawable = getResources().getDrawable(R.drawable.my_courses_orange);
                        my_courses.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        home.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.twovheelerwhite);
                        home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        career_tree.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.career_tree_gray);
                        career_tree.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        profile.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.profile_gray);
                        profile.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                else if(position==2){
                    view1.setVisibility(View.INVISIBLE);
                    view2.setVisibility(View.INVISIBLE);
                    view3.setVisibility(View.VISIBLE);
                    view4.setVisibility(View.INVISIBLE);
                    buttonState = true;
                    buttonState1 = true;
                    buttonState3 = true;
                    buttonState2 = false;
                    try {
                        career_tree.setTextColor(getResources().getColor(R.color.colorTab));
                        Drawable drawable = getResources().getDrawable(R.drawable.career_tree_orange);
                        career_tree.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        home.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.twovheelerwhite);
                        home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        my_courses.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.my_course_gray);
                        my_courses.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        profile.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.profile_gray);
                        profile.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
                else if(position==3){
                    buttonState = true;
                    buttonState1 = true;
                    buttonState2 = true;
                    view1.setVisibility(View.INVISIBLE);
                    view2.setVisibility(View.INVISIBLE);
                    view3.setVisibility(View.INVISIBLE);
                    view4.setVisibility(View.VISIBLE);
                    buttonState3 = false;
                    try {
                        profile.setTextColor(getResources().getColor(R.color.colorTab));
                        Drawable drawable = getResources().getDrawable(R.drawable.profile_orange);
                        profile.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        home.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.twovheelerwhite);
                        home.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        my_courses.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.my_course_gray);
                        my_courses.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    try {
                        career_tree.setTextColor(getResources().getColor(R.color.colorGray));
                        Drawable drawable = getResources().getDrawable(R.drawable.career_tree_gray);
                        career_tree.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
            // Tab styling relies on onPageScrolled alone, so scroll-state changes and page
            // selection are left empty.
            @Override
            public void onPageScrollStateChanged(int state){
            }
            @Override
            public void onPageSelected(int position){
            }
        });
        // The "career" extra works only after the listener above is registered, so the jump to
        // page 2 passes through the same styling path as a swipe.
        try {
            Bundle b = getIntent().getExtras();
            if(b != null){
                // getBoolean returns false when the key is absent. So only an explicit true opens
                // the career page, index 2; otherwise the pager stays on home.
                if (b.getBoolean("career")){
                    vpPager.setCurrentItem(2);
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    /**
     * Static nested, so it keeps no reference to the activity. FragmentPagerAdapter calls getItem
     * only when the fragment manager has no fragment for that position yet, so each page is built
     * once and then reused.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * This count must stay equal to the number of cases in getItem and to the four tabs. Any
         * higher count would reach the default case and get null.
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
            // Each factory receives the zero-based index and a one-based label. For example,
            // position 2 gives index 2 and "Page # 3".
            switch (position) {
                case 0:
                    return HomeActivity.newInstance(0, "Page # 1");
                case 1:
                    return MyCoursesActivity.newInstance(1, "Page # 2");
                case 2:
                    return CareerPathActivity.newInstance(2, "Page # 3");
                case 3:
                    return AccountActivity.newInstance(3, "Page # 4");
                // Unreachable while getCount returns 4, because the pager asks only for positions
                // 0 to 3.
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Zero-based, unlike the labels passed in getItem. For example, position 2 gives "Page
            // 2", while its fragment was built with "Page # 3".
            return "Page " + position;
        }

    }
}
