/*
 * Connects each @BindView field of NewSessionActivity to the view with the matching id, and clears
 * those fields again on unbind. The one-argument constructor searches the activity's window decor
 * view. Utils.findRequiredViewAsType checks both presence and type for every field, so a layout
 * without any of these ids fails at binding time.
 */
package lanrirex.careers.instructor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class NewSessionActivity_ViewBinding implements Unbinder {
  private NewSessionActivity target;

  @UiThread
  public NewSessionActivity_ViewBinding(NewSessionActivity target) {
    // Uses the decor view so that every id in the content set by setContentView can be found;
    // binding must happen after the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSessionActivity_ViewBinding(NewSessionActivity target, View source) {
    this.target = target;

    // Each field's description string appears in the error message if that view is missing or has
    // a different type.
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
  @CallSuper
  public void unbind() {
    NewSessionActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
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
