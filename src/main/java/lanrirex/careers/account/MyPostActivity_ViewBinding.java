/*
 * Binds four views of MyPostActivity's layout into its fields by id and clears them again in
 * unbind. The constructor must run after the activity's content view is set, and unbind may be
 * called only once.
 */
package lanrirex.careers.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class MyPostActivity_ViewBinding implements Unbinder {
  private MyPostActivity target;

  /**
   * Looks views up from the window's decor view, so the whole activity layout is searched.
   */
  public MyPostActivity_ViewBinding(MyPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPostActivity_ViewBinding(MyPostActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name goes into that error message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyPostActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.recyclerView = null;
    target.continueButton = null;
    target.bottom = null;
  }
}
