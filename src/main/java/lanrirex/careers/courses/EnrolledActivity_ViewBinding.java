/*
 * Assigns EnrolledActivity's six @BindView fields from views in its layout and nulls them again on
 * unbind. It has no image field, unlike the bookmark binding, though both screens use the same
 * layout. Each lookup casts to the field's type and throws if the id is missing or the view has a
 * different type. unbind may be called only once.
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

public class EnrolledActivity_ViewBinding implements Unbinder {
  private EnrolledActivity target;

  /**
   * Looks inside the window's decor view, which holds views only after setContentView.
   */
  public EnrolledActivity_ViewBinding(EnrolledActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnrolledActivity_ViewBinding(EnrolledActivity target, View source) {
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
    EnrolledActivity target = this.target;
    // After the first unbind, target is null, so a repeated call throws instead of clearing again.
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
