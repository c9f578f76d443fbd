/*
 * Connects CartActivity's @BindView fields to views from the activity's layout, and disconnects
 * them again. The constructor looks up each view by id, checks its type and assigns it; unbind
 * clears the same fields and forbids a second call.
 */
package lanrirex.careers.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with an exception naming the field if the id is missing or the view has
   * another type, so every listed view must exist in the layout.
   */
  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    // Only the @BindView fields are assigned here; continueButton is not among them and is set by
    // the activity itself.
    target.applycoupon = Utils.findRequiredViewAsType(source, R.id.applycoupon, "field 'applycoupon'", TextView.class);
    target.coupon = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'coupon'", TextView.class);
    target.couponPrice = Utils.findRequiredViewAsType(source, R.id.couponPrice, "field 'couponPrice'", TextView.class);
    target.couponlayout = Utils.findRequiredViewAsType(source, R.id.couponlayout, "field 'couponlayout'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
    target.billDetail = Utils.findRequiredViewAsType(source, R.id.bill_detail, "field 'billDetail'", TextView.class);
    target.tax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'tax'", TextView.class);
    target.toPay = Utils.findRequiredViewAsType(source, R.id.to_pay, "field 'toPay'", TextView.class);
    target.billLayout = Utils.findRequiredViewAsType(source, R.id.bill_layout, "field 'billLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // A target of null means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is released first; the view fields are then nulled so the views are no
    // longer reachable through the activity.
    this.target = null;

    target.applycoupon = null;
    target.coupon = null;
    target.couponPrice = null;
    target.couponlayout = null;
    target.back = null;
    target.toolbarText = null;
    target.tittle = null;
    target.progressbar = null;
    target.recyclerView = null;
    target.price = null;
    target.bottom = null;
    target.billDetail = null;
    target.tax = null;
    target.toPay = null;
    target.billLayout = null;
  }
}
