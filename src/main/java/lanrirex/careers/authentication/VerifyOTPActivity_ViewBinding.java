/*
 * Connects VerifyOTPActivity's annotated view fields to the views in its layout, as used by
 * ButterKnife.bind. The constructor looks up each id and casts it to the field's type; a missing
 * view fails at once. unbind releases all five references and may run only once.
 */
package lanrirex.careers.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class VerifyOTPActivity_ViewBinding implements Unbinder {
  private VerifyOTPActivity target;

  @UiThread
  public VerifyOTPActivity_ViewBinding(VerifyOTPActivity target) {
    // The window's decor view is the root for the lookups, so any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyOTPActivity_ViewBinding(VerifyOTPActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.otp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otp'", EditText.class);
    target.emailError = Utils.findRequiredViewAsType(source, R.id.email_error, "field 'emailError'", TextView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyOTPActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.label = null;
    target.otp = null;
    target.emailError = null;
    target.continueButton = null;
  }
}
