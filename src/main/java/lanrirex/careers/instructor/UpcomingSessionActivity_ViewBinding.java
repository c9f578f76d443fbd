/*
 * Binds the activity's @BindView fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, so it needs the content view to be
 * set already; the other searches any given root view. Each lookup by id throws, naming the field,
 * when the view is missing or has another type. unbind sets every bound field to null and works
 * only once.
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

public class UpcomingSessionActivity_ViewBinding implements Unbinder {
  private UpcomingSessionActivity target;

  public UpcomingSessionActivity_ViewBinding(UpcomingSessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpcomingSessionActivity_ViewBinding(UpcomingSessionActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the error message raised when the lookup fails.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", Button.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.slowTitle = Utils.findRequiredViewAsType(source, R.id.slowTitle, "field 'slowTitle'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'slow'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingSessionActivity target = this.target;
    // The first call clears target, so any later call throws here before touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tittle = null;
    target.done = null;
    target.progressbar = null;
    target.recyclerView = null;
    target.heading = null;
    target.slowTitle = null;
    target.slow = null;
  }
}
