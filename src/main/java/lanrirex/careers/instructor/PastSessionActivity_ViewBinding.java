/*
 * Connects PastSessionActivity's view fields to views by id and later clears them. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor looks
 * up and casts each id in the given view, naming the field in the error if the id is missing or
 * has the wrong type.
 */
package lanrirex.careers.instructor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class PastSessionActivity_ViewBinding implements Unbinder {
  private PastSessionActivity target;

  public PastSessionActivity_ViewBinding(PastSessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PastSessionActivity_ViewBinding(PastSessionActivity target, View source) {
    this.target = target;

    // Each lookup is required, so the layout must contain every one of these ids.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", Button.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.slowTitle = Utils.findRequiredViewAsType(source, R.id.slowTitle, "field 'slowTitle'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'slow'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PastSessionActivity target = this.target;
    // The first unbind sets target to null, so any later call throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views after unbinding.
    target.back = null;
    target.tittle = null;
    target.done = null;
    target.progressbar = null;
    target.recyclerView = null;
    target.image = null;
    target.heading = null;
    target.slowTitle = null;
    target.slow = null;
  }
}
