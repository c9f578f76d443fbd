/*
 * Finds each view that ApplyCouponActivity declares as a field inside a root view, stores it on
 * the activity, and sets the fields back to null on unbind. All lookups happen in the constructor,
 * so the layout must already be in place. Unbind works once per instance.
 */
package lanrirex.careers.checkout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class ApplyCouponActivity_ViewBinding implements Unbinder {
  private ApplyCouponActivity target;

  public ApplyCouponActivity_ViewBinding(ApplyCouponActivity target) {
    // Searches from the window's decor view, which holds the content view that onCreate sets.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent from source or names a view of another class. One
   * missing id therefore stops the constructor with an error naming that field.
   */
  public ApplyCouponActivity_ViewBinding(ApplyCouponActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.searchData = Utils.findRequiredViewAsType(source, R.id.search_data, "field 'searchData'", EditText.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.slowTitle = Utils.findRequiredViewAsType(source, R.id.slowTitle, "field 'slowTitle'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'slow'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ApplyCouponActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.searchData = null;
    target.searchIcon = null;
    target.searchLayout = null;
    target.progressbar = null;
    target.recyclerView = null;
    target.image = null;
    target.heading = null;
    target.slowTitle = null;
    target.slow = null;
  }
}
