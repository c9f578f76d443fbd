/*
 * Inflates the course menu page and wires three of its views to open separate screens. newInstance
 * stores the page number and title in the arguments, and onCreate reads them back. onCreateView
 * then inflates the layout before open attaches the click handlers to it.
 */
package lanrirex.careers.courses;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lanrirex.careers.R;

/**
 * A Fragment, page 1 of MainActivity: the user's three course lists, each opening its screen.
 */
public class MyCoursesActivity extends Fragment {

    View view;

    private int page;
    private String title;

    /**
     * The only path that sets arguments; creating the fragment with its plain constructor leaves
     * getArguments null, and onCreate then throws.
     */
    public static MyCoursesActivity newInstance(int page, String title) {
        MyCoursesActivity fragmentFirst = new MyCoursesActivity();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in the field because open looks its ids up in this view, so it must be assigned
        // before the open calls.
        view = inflater.inflate(R.layout.content_my_courses, container, false);
        open(R.id.enrolled, EnrolledActivity.class);
        open(R.id.bookmarked, BookmarkActivity.class);
        open(R.id.finished, FinishedActivity.class);
        return view;
    }

    /**
     * A tap on the view with this id opens the screen.
     */
    void open(int id, final Class<?> screen) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent's context is the hosting activity, taken at the moment of the tap.
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }
}
