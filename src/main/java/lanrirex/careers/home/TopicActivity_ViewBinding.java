/*
 * Looks up each view that TopicActivity needs by its layout id and stores it in the matching field
 * of TopicActivity, then sets those fields back to null when unbind is called. Binding fails at
 * once if any required id is missing or has the wrong widget type, so every field is set before
 * the activity uses it. The set covers a back icon, filter icon, main icon, two title texts, and
 * four groups of heading text, progress bar and RecyclerView: whatNew, topics, influencers and
 * course.
 */
package lanrirex.careers.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class TopicActivity_ViewBinding implements Unbinder {
  private TopicActivity target;

  public TopicActivity_ViewBinding(TopicActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TopicActivity_ViewBinding(TopicActivity target, View source) {
    this.target = target;

    // Each lookup names the field in its description, so a failure message shows which binding
    // broke, for example "field 'back'".
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", ImageView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.tittleTwo = Utils.findRequiredViewAsType(source, R.id.tittle_two, "field 'tittleTwo'", TextView.class);
    target.whatNewText = Utils.findRequiredViewAsType(source, R.id.what_new_text, "field 'whatNewText'", TextView.class);
    target.whatNewProgressbar = Utils.findRequiredViewAsType(source, R.id.what_new_progressbar, "field 'whatNewProgressbar'", ProgressBar.class);
    target.whatNew = Utils.findRequiredViewAsType(source, R.id.what_new, "field 'whatNew'", RecyclerView.class);
    target.subTopicsText = Utils.findRequiredViewAsType(source, R.id.sub_topics_text, "field 'subTopicsText'", TextView.class);
    target.subTopicProgressbar = Utils.findRequiredViewAsType(source, R.id.sub_topic_progressbar, "field 'subTopicProgressbar'", ProgressBar.class);
    target.topics = Utils.findRequiredViewAsType(source, R.id.topics, "field 'topics'", RecyclerView.class);
    target.influencersText = Utils.findRequiredViewAsType(source, R.id.influencers_text, "field 'influencersText'", TextView.class);
    // The id and field names are spelled influcners here and must match the layout id and the
    // TopicActivity field exactly.
    target.influcnersProgressbar = Utils.findRequiredViewAsType(source, R.id.influcners_progressbar, "field 'influcnersProgressbar'", ProgressBar.class);
    target.influencers = Utils.findRequiredViewAsType(source, R.id.influencers, "field 'influencers'", RecyclerView.class);
    target.courseText = Utils.findRequiredViewAsType(source, R.id.course_text, "field 'courseText'", TextView.class);
    target.courseProgressbar = Utils.findRequiredViewAsType(source, R.id.course_progressbar, "field 'courseProgressbar'", ProgressBar.class);
    target.course = Utils.findRequiredViewAsType(source, R.id.course, "field 'course'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TopicActivity target = this.target;
    // Rejects a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views, so each one reads as null
    // after unbind.
    target.back = null;
    target.filter = null;
    target.icon = null;
    target.tittle = null;
    target.tittleTwo = null;
    target.whatNewText = null;
    target.whatNewProgressbar = null;
    target.whatNew = null;
    target.subTopicsText = null;
    target.subTopicProgressbar = null;
    target.topics = null;
    target.influencersText = null;
    target.influcnersProgressbar = null;
    target.influencers = null;
    target.courseText = null;
    target.courseProgressbar = null;
    target.course = null;
  }
}
