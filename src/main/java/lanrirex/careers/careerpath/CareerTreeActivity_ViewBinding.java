/*
 * Looks up each view that CareerTreeActivity exposes as a field inside a root view and assigns it,
 * then sets those fields back to null on unbind. All lookups happen at once in the constructor, so
 * the activity's layout must already be set. Unbind works once per instance: a second call finds
 * the target cleared and throws.
 */
package lanrirex.careers.careerpath;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

/**
 * Implements Unbinder so the caller keeps one handle and can release every bound view reference
 * through unbind.
 */
public class CareerTreeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null marks the bindings as already cleared.
   */
  private CareerTreeActivity target;

  /**
   * Searches from the window's decor view, so the content view must be set before this constructor
   * runs or the lookups below fail.
   */
  public CareerTreeActivity_ViewBinding(CareerTreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source for the id, casts the view to the given class, and throws if the
   * view is absent or of another type, with the quoted field name in the error. One missing id in
   * the layout therefore stops the whole binding.
   */
  public CareerTreeActivity_ViewBinding(CareerTreeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.tittleHeading = Utils.findRequiredViewAsType(source, R.id.tittle_heading, "field 'tittleHeading'", TextView.class);
    target.nextStepText = Utils.findRequiredViewAsType(source, R.id.next_step_text, "field 'nextStepText'", TextView.class);
    target.nextStepText1 = Utils.findRequiredViewAsType(source, R.id.next_step_text1, "field 'nextStepText1'", TextView.class);
    target.featured = Utils.findRequiredViewAsType(source, R.id.featured, "field 'featured'", RecyclerView.class);
    target.influncerText = Utils.findRequiredViewAsType(source, R.id.influncer_text, "field 'influncerText'", TextView.class);
    target.influencersProgressbar = Utils.findRequiredViewAsType(source, R.id.influencersProgressbar, "field 'influencersProgressbar'", ProgressBar.class);
    target.influencers = Utils.findRequiredViewAsType(source, R.id.influencers, "field 'influencers'", RecyclerView.class);
    target.whatNewText = Utils.findRequiredViewAsType(source, R.id.what_new_text, "field 'whatNewText'", TextView.class);
    target.whatNewprogressbar = Utils.findRequiredViewAsType(source, R.id.whatNewprogressbar, "field 'whatNewprogressbar'", ProgressBar.class);
    target.whatNew = Utils.findRequiredViewAsType(source, R.id.what_new, "field 'whatNew'", RecyclerView.class);
    target.nextStepProgressbar = Utils.findRequiredViewAsType(source, R.id.nextStepProgressbar, "field 'nextStepProgressbar'", ProgressBar.class);
    target.nextStepLayout = Utils.findRequiredViewAsType(source, R.id.next_step_layout, "field 'nextStepLayout'", LinearLayout.class);
    target.whatLayout = Utils.findRequiredViewAsType(source, R.id.what_layout, "field 'whatLayout'", LinearLayout.class);
    target.milestoneProgressbar = Utils.findRequiredViewAsType(source, R.id.milestoneProgressbar, "field 'milestoneProgressbar'", ProgressBar.class);
    target.milestone = Utils.findRequiredViewAsType(source, R.id.milestone, "field 'milestone'", RecyclerView.class);
    target.courseText = Utils.findRequiredViewAsType(source, R.id.course_text, "field 'courseText'", TextView.class);
    target.courseText1 = Utils.findRequiredViewAsType(source, R.id.course_text1, "field 'courseText1'", TextView.class);
    target.courseProgressbar = Utils.findRequiredViewAsType(source, R.id.courseProgressbar, "field 'courseProgressbar'", ProgressBar.class);
    // The field tryFreeClass is filled from the featuredCourse id rather than an id of its own
    // name, so renaming either side means changing this line.
    target.tryFreeClass = Utils.findRequiredViewAsType(source, R.id.featuredCourse, "field 'tryFreeClass'", RecyclerView.class);
    target.courseLayout = Utils.findRequiredViewAsType(source, R.id.course_layout, "field 'courseLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the lines below still reach the
    // activity while a repeat call sees null and throws.
    CareerTreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the views be collected once the activity is gone; any
    // later use of these fields in the activity reads null.
    target.back = null;
    target.toolbarText = null;
    target.thumbnail = null;
    target.heading = null;
    target.tittleHeading = null;
    target.nextStepText = null;
    target.nextStepText1 = null;
    target.featured = null;
    target.influncerText = null;
    target.influencersProgressbar = null;
    target.influencers = null;
    target.whatNewText = null;
    target.whatNewprogressbar = null;
    target.whatNew = null;
    target.nextStepProgressbar = null;
    target.nextStepLayout = null;
    target.whatLayout = null;
    target.milestoneProgressbar = null;
    target.milestone = null;
    target.courseText = null;
    target.courseText1 = null;
    target.courseProgressbar = null;
    target.tryFreeClass = null;
    target.courseLayout = null;
  }
}
