/*
 * Looks up each AccountSettingActivity view by its id into the activity's fields and nulls them
 * again on unbind. The fields cover three groups: name, email and referral inputs; the old, new
 * and confirm password inputs; and one error TextView for each input.
 */
package lanrirex.careers.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

/**
 * Binds AccountSettingActivity's views by id. Every field assigned here must stay non-private, and a
 * renamed field or id has to change here as well.
 */
public class AccountSettingActivity_ViewBinding implements Unbinder {
  private AccountSettingActivity target;

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below fails at once with an exception if its id is missing from source or the view
   * is not the declared class. The quoted field name appears in that exception. The fields are
   * assigned in order, so a failure leaves the earlier ones set.
   */
  public AccountSettingActivity_ViewBinding(AccountSettingActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", Button.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.referralCode = Utils.findRequiredViewAsType(source, R.id.referral_code, "field 'referralCode'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", EditText.class);
    target.llrefferal = Utils.findRequiredViewAsType(source, R.id.llrefferal, "field 'llrefferal'", LinearLayout.class);
    target.firstNameError = Utils.findRequiredViewAsType(source, R.id.first_name_error, "field 'firstNameError'", TextView.class);
    target.referralCodeError = Utils.findRequiredViewAsType(source, R.id.referral_code_error, "field 'referralCodeError'", TextView.class);
    target.lastNameError = Utils.findRequiredViewAsType(source, R.id.last_name_error, "field 'lastNameError'", TextView.class);
    target.emailError = Utils.findRequiredViewAsType(source, R.id.email_error, "field 'emailError'", TextView.class);
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.oldPasswordError = Utils.findRequiredViewAsType(source, R.id.old_password_error, "field 'oldPasswordError'", TextView.class);
    target.confirmPasswordError = Utils.findRequiredViewAsType(source, R.id.confirm_password_error, "field 'confirmPasswordError'", TextView.class);
    target.passwordError = Utils.findRequiredViewAsType(source, R.id.password_error, "field 'passwordError'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    // Reading target into a local and nulling the member first makes a second unbind call throw
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so code that runs after unbind must not use these
    // views.
    target.back = null;
    target.done = null;
    target.firstName = null;
    target.referralCode = null;
    target.lastName = null;
    target.emailAddress = null;
    target.llrefferal = null;
    target.firstNameError = null;
    target.referralCodeError = null;
    target.lastNameError = null;
    target.emailError = null;
    target.oldPassword = null;
    target.confirmPassword = null;
    target.password = null;
    target.oldPasswordError = null;
    target.confirmPasswordError = null;
    target.passwordError = null;
  }
}
