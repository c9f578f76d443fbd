/*
 * Assigns the post CardView found in the fragment's root view to TwoIntroFragment.post, and nulls
 * it and the stored target in unbind.
 */
package lanrirex.careers.intro;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class TwoIntroFragment_ViewBinding implements Unbinder {
  private TwoIntroFragment target;

  @UiThread
  public TwoIntroFragment_ViewBinding(TwoIntroFragment target, View source) {
    this.target = target;

    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoIntroFragment target = this.target;
    // target being null means unbind already ran, so this call throws instead of clearing the
    // field a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.post = null;
  }
}
