/*
 * Binds 38 view fields of HomeActivity to views found by id under a given root, and clears them on
 * unbind. Unlike the other binding classes here, it has only the two-argument constructor, so the
 * caller must pass the root view to search. The fields are ten RecyclerViews, ten ProgressBars,
 * twelve TextViews and two CardViews, plus a search layout, a search field, a search icon and a
 * continue button. Every lookup is required and type-checked, and unbind may run only once.
 */
package lanrirex.careers.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class HomeActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. null marks a binding that has already been cleared.
     */
    private HomeActivity target;

    /**
     * source must contain every id below. A view that is missing or of another class makes the
     * lookup throw IllegalStateException, naming the field from the quoted string, and fields
     * bound before it stay set.
     */
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        // Lookup order has no effect beyond which missing view is reported first, so lines can be
        // reordered freely as long as each id and class stay paired.
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
        target.searchData = Utils.findRequiredViewAsType(source, R.id.search_data, "field 'searchData'", EditText.class);
        // Six RecyclerView fields in a row. This class only locates them and sets no adapter or
        // layout manager on them.
        target.featured = Utils.findRequiredViewAsType(source, R.id.featured, "field 'featured'", RecyclerView.class);
        target.upcomingSession = Utils.findRequiredViewAsType(source, R.id.upcoming_session, "field 'upcomingSession'", RecyclerView.class);
        target.whatNew = Utils.findRequiredViewAsType(source, R.id.what_new, "field 'whatNew'", RecyclerView.class);
        target.topics = Utils.findRequiredViewAsType(source, R.id.topics, "field 'topics'", RecyclerView.class);
        target.influencers = Utils.findRequiredViewAsType(source, R.id.influencers, "field 'influencers'", RecyclerView.class);
        target.tryFreeClass = Utils.findRequiredViewAsType(source, R.id.try_free_class, "field 'tryFreeClass'", RecyclerView.class);
        // Each courseN field is a TextView and each courseNRecyler beside it is a RecyclerView.
        // The class given to each lookup must match the view in the layout, or the type check
        // fails.
        target.course1 = Utils.findRequiredViewAsType(source, R.id.course1, "field 'course1'", TextView.class);
        target.course1Recyler = Utils.findRequiredViewAsType(source, R.id.course1_recyler, "field 'course1Recyler'", RecyclerView.class);
        target.course2 = Utils.findRequiredViewAsType(source, R.id.course2, "field 'course2'", TextView.class);
        target.course2Recyler = Utils.findRequiredViewAsType(source, R.id.course2_recyler, "field 'course2Recyler'", RecyclerView.class);
        target.course3 = Utils.findRequiredViewAsType(source, R.id.course3, "field 'course3'", TextView.class);
        target.course3Recyler = Utils.findRequiredViewAsType(source, R.id.course3_recyler, "field 'course3Recyler'", RecyclerView.class);
        // continueButton must be a Button and cardView a CardView from the androidx cardview
        // library, or a subclass of either.
        target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
        target.continueLearning = Utils.findRequiredViewAsType(source, R.id.continue_learning, "field 'continueLearning'", RecyclerView.class);
        // From here, most lookups come in pairs of a TextView followed by a ProgressBar. Both ids
        // must exist in the layout even if one is hidden, because visibility does not affect
        // finding a view by id.
        target.continueLearningText = Utils.findRequiredViewAsType(source, R.id.continue_learning_text, "field 'continueLearningText'", TextView.class);
        target.progressbarContinue = Utils.findRequiredViewAsType(source, R.id.progressbar_continue, "field 'progressbarContinue'", ProgressBar.class);
        target.inSpotlightText = Utils.findRequiredViewAsType(source, R.id.in_Spotlight_text, "field 'inSpotlightText'", TextView.class);
        target.spotLightProgressbar = Utils.findRequiredViewAsType(source, R.id.spot_light_progressbar, "field 'spotLightProgressbar'", ProgressBar.class);
        target.upcomingSessionText = Utils.findRequiredViewAsType(source, R.id.upcoming_session_text, "field 'upcomingSessionText'", TextView.class);
        target.upcomingProgressbar = Utils.findRequiredViewAsType(source, R.id.upcoming_progressbar, "field 'upcomingProgressbar'", ProgressBar.class);
        target.whatsNewText = Utils.findRequiredViewAsType(source, R.id.whats_new_text, "field 'whatsNewText'", TextView.class);
        target.whatProgressbar = Utils.findRequiredViewAsType(source, R.id.what_progressbar, "field 'whatProgressbar'", ProgressBar.class);
        target.topicsText = Utils.findRequiredViewAsType(source, R.id.topics_text, "field 'topicsText'", TextView.class);
        target.topicsProgressbar = Utils.findRequiredViewAsType(source, R.id.topics_progressbar, "field 'topicsProgressbar'", ProgressBar.class);
        target.influencersText = Utils.findRequiredViewAsType(source, R.id.influencers_text, "field 'influencersText'", TextView.class);
        target.influcnersProgressbar = Utils.findRequiredViewAsType(source, R.id.influcners_progressbar, "field 'influcnersProgressbar'", ProgressBar.class);
        target.freeClassText = Utils.findRequiredViewAsType(source, R.id.free_class_text, "field 'freeClassText'", TextView.class);
        target.freeClassProgressbar = Utils.findRequiredViewAsType(source, R.id.free_class_progressbar, "field 'freeClassProgressbar'", ProgressBar.class);
        // Three more ProgressBar fields, each bound from its own id.
        target.courseProgressbar = Utils.findRequiredViewAsType(source, R.id.course_progressbar, "field 'courseProgressbar'", ProgressBar.class);
        target.course2progressbar = Utils.findRequiredViewAsType(source, R.id.course2progressbar, "field 'course2progressbar'", ProgressBar.class);
        target.course3progressbar = Utils.findRequiredViewAsType(source, R.id.course3progressbar, "field 'course3progressbar'", ProgressBar.class);
        // topicsTextAll is a second TextView, separate from topicsText, with its own required id.
        target.topicsTextAll = Utils.findRequiredViewAsType(source, R.id.topics_text_all, "field 'topicsTextAll'", TextView.class);
        // sessionNew is the second CardView field, separate from cardView.
        target.sessionNew = Utils.findRequiredViewAsType(source, R.id.session_new, "field 'sessionNew'", CardView.class);
        target.tittleTwo = Utils.findRequiredViewAsType(source, R.id.tittle_two, "field 'tittleTwo'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is read into a local and the field is cleared before the nulling, so any later
        // unbind call throws at the check.
        HomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 38 fields set in the constructor, in the same order, so the activity keeps no
        // view references. A field added to the constructor must also be cleared here.
        target.searchLayout = null;
        target.searchData = null;
        target.featured = null;
        target.upcomingSession = null;
        target.whatNew = null;
        target.topics = null;
        target.influencers = null;
        target.tryFreeClass = null;
        target.course1 = null;
        target.course1Recyler = null;
        target.course2 = null;
        target.course2Recyler = null;
        target.course3 = null;
        target.course3Recyler = null;
        target.continueButton = null;
        target.cardView = null;
        target.searchIcon = null;
        target.continueLearning = null;
        target.continueLearningText = null;
        target.progressbarContinue = null;
        target.inSpotlightText = null;
        target.spotLightProgressbar = null;
        target.upcomingSessionText = null;
        target.upcomingProgressbar = null;
        target.whatsNewText = null;
        target.whatProgressbar = null;
        target.topicsText = null;
        target.topicsProgressbar = null;
        target.influencersText = null;
        target.influcnersProgressbar = null;
        target.freeClassText = null;
        target.freeClassProgressbar = null;
        target.courseProgressbar = null;
        target.course2progressbar = null;
        target.course3progressbar = null;
        target.topicsTextAll = null;
        target.sessionNew = null;
        target.tittleTwo = null;
    }
}
