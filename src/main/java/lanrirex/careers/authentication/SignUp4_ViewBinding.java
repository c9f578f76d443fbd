/*
 * Binds a SignUp4 screen's skip and back fields to their views by id and clears those fields on
 * unbind. The one-argument constructor looks the views up in the activity window's decor view.
 */
package lanrirex.careers.authentication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class SignUp4_ViewBinding implements Unbinder {
  private SignUp4 target;

  public SignUp4_ViewBinding(SignUp4 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUp4_ViewBinding(SignUp4 target, View source) {
    this.target = target;

    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignUp4 target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip = null;
    target.back = null;
  }
}
