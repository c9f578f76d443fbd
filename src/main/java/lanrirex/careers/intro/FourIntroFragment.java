/*
 * Builds one intro page. newInstance stores a page number and a title in the fragment's arguments,
 * onCreate reads them back into fields, and onCreateView inflates the page layout and binds its
 * card.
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
 * Fourth intro page: one-to-one sessions and quizzes. Shown by IntroActivity's pager.
 */
public class FourIntroFragment extends Fragment {

    @BindView(R.id.post)
    CardView post;

    private int page;
    private String title;

    public static FourIntroFragment newInstance(int page, String title) {
        FourIntroFragment fragment = new FourIntroFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        // The arguments are used instead of constructor parameters because the system keeps them
        // when it recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match those written in newInstance. A missing page reads as 0, and a
        // fragment not built through newInstance has null arguments here.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four_intro, container, false);
        // This sets post from the inflated view, so post stays unset until onCreateView has run.
        ButterKnife.bind(this, view);
        return view;
    }
}
