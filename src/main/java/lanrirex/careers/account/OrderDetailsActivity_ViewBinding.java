/*
 * Wires sixteen views of OrderDetailsActivity's layout into its fields, including the rounded
 * RoundRectCornerImageView, and releases them in unbind. Construction must follow setContentView,
 * because every lookup is required to find its view. unbind works only once.
 */
package lanrirex.careers.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;
import lanrirex.careers.library.RoundRectCornerImageView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private OrderDetailsActivity target;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity layout are found.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tittle1 = Utils.findRequiredViewAsType(source, R.id.tittle1, "field 'tittle1'", TextView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", Button.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.slowTitle = Utils.findRequiredViewAsType(source, R.id.slowTitle, "field 'slowTitle'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'slow'", RelativeLayout.class);
    // icon is looked up as RoundRectCornerImageView, so the view with this id must be that class
    // or a subclass, or the lookup throws.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", RoundRectCornerImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    // The resource id tittle_two maps to the camel-case field tittleTwo; the quoted name is used
    // only in the error message.
    target.tittleTwo = Utils.findRequiredViewAsType(source, R.id.tittle_two, "field 'tittleTwo'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.orderdetails = Utils.findRequiredViewAsType(source, R.id.orderdetails, "field 'orderdetails'", TextView.class);
    target.odeerID = Utils.findRequiredViewAsType(source, R.id.odeerID, "field 'odeerID'", TextView.class);
    target.ordertotal = Utils.findRequiredViewAsType(source, R.id.ordertotal, "field 'ordertotal'", TextView.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.paymentType, "field 'paymentType'", TextView.class);
    target.paymentInfo = Utils.findRequiredViewAsType(source, R.id.paymentInfo, "field 'paymentInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an activity that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any code that touches them
    // afterwards gets null.
    target.back = null;
    target.tittle1 = null;
    target.done = null;
    target.image = null;
    target.heading = null;
    target.slowTitle = null;
    target.slow = null;
    target.icon = null;
    target.tittle = null;
    target.tittleTwo = null;
    target.price = null;
    target.orderdetails = null;
    target.odeerID = null;
    target.ordertotal = null;
    target.paymentType = null;
    target.paymentInfo = null;
  }
}
