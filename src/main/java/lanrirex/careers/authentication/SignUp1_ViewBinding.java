/*
 * Attaches SignUp1's seventeen form views to its fields when the binding is constructed, and
 * detaches them in unbind. The constructor resolves each id under a root view and stores the
 * result directly in the activity's field. unbind later nulls those same fields, so the two lists
 * must name the same fields in step. A binding is used once: after unbind it holds no target and
 * cannot be unbound again.
 */
package lanrirex.careers.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

/**
 * Binds SignUp1's views by id. Every field assigned here must stay non-private, and a
 * renamed field or id has to change here as well.
 */
public class SignUp1_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
   */
  private SignUp1 target;

  /**
   * Uses the window's decor view as the root, so it must run after SignUp1 has set its content
   * view; otherwise none of the ids are found.
   */
  public SignUp1_ViewBinding(SignUp1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: an id missing under source, or a view of another class, makes Utils
   * throw, and the quoted field name is what that message reports.
   */
  public SignUp1_ViewBinding(SignUp1 target, View source) {
    this.target = target;

    target.cancelAction = Utils.findRequiredViewAsType(source, R.id.cancel_action, "field 'cancelAction'", TextView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.dob = Utils.findRequiredViewAsType(source, R.id.dob, "field 'dob'", EditText.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.referralCode = Utils.findRequiredViewAsType(source, R.id.referral_code, "field 'referralCode'", EditText.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
    target.firstNameError = Utils.findRequiredViewAsType(source, R.id.first_name_error, "field 'firstNameError'", TextView.class);
    target.lastNameError = Utils.findRequiredViewAsType(source, R.id.last_name_error, "field 'lastNameError'", TextView.class);
    target.dobError = Utils.findRequiredViewAsType(source, R.id.dob_error, "field 'dobError'", TextView.class);
    target.emailError = Utils.findRequiredViewAsType(source, R.id.email_error, "field 'emailError'", TextView.class);
    target.passwordError = Utils.findRequiredViewAsType(source, R.id.password_error, "field 'passwordError'", TextView.class);
    target.confirmPasswordError = Utils.findRequiredViewAsType(source, R.id.confirm_password_error, "field 'confirmPasswordError'", TextView.class);
    target.referralCodeError = Utils.findRequiredViewAsType(source, R.id.referral_code_error, "field 'referralCodeError'", TextView.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field before touching the views, so a repeat
    // call sees null and throws instead of clearing twice.
    SignUp1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected even while the activity object lives on.
    target.cancelAction = null;
    target.firstName = null;
    target.lastName = null;
    target.dob = null;
    target.emailAddress = null;
    target.password = null;
    target.confirmPassword = null;
    target.referralCode = null;
    target.continueButton = null;
    target.firstNameError = null;
    target.lastNameError = null;
    target.dobError = null;
    target.emailError = null;
    target.passwordError = null;
    target.confirmPasswordError = null;
    target.referralCodeError = null;
    target.bottom = null;
  }
}
