/*
 * Builds one intro page. newInstance puts a page number and a title into the fragment's arguments,
 * onCreate copies them into fields, and onCreateView inflates the page layout and binds its card.
 */
package lanrirex.careers.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import lanrirex.careers.R;

/**
 * First intro page: learning from people who work in the career. Shown by IntroActivity's pager.
 */
public class OneIntroFragment extends Fragment {

    @BindView(R.id.post)
    CardView post;

    private int page;
    private String title;

    public static OneIntroFragment newInstance(int page, String title) {
        OneIntroFragment fragment = new OneIntroFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        // The values go into the arguments instead of the constructor because the arguments are
        // kept when the system recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones newInstance writes. A missing page falls back to 0, and a
        // fragment not made through newInstance has null arguments here.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_intro, container, false);
        // This fills post from the inflated view, so post is null before onCreateView runs.
        ButterKnife.bind(this, view);
        return view;
    }
}
