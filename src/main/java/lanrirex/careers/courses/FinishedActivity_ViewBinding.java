/*
 * Looks up each of the six view ids in FinishedActivity's layout, stores the views into the
 * activity's matching fields, and clears those fields again on unbind.
 */
package lanrirex.careers.courses;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class FinishedActivity_ViewBinding implements Unbinder {
  private FinishedActivity target;

  public FinishedActivity_ViewBinding(FinishedActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's content
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws at once if the id is missing or the view has a different type. The quoted
   * field name goes into that error message.
   */
  public FinishedActivity_ViewBinding(FinishedActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.slowTitle = Utils.findRequiredViewAsType(source, R.id.slowTitle, "field 'slowTitle'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'slow'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FinishedActivity target = this.target;
    // A second unbind throws; the first one nulls the target and each view field so that the
    // activity stops holding the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarText = null;
    target.recyclerView = null;
    target.heading = null;
    target.slowTitle = null;
    target.slow = null;
  }
}
