/*
 * Injects the post CardView from the given view into OneIntroFragment.post, and unbind sets that
 * field back to null and detaches the binding from the fragment.
 */
package lanrirex.careers.intro;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class OneIntroFragment_ViewBinding implements Unbinder {
  private OneIntroFragment target;

  @UiThread
  public OneIntroFragment_ViewBinding(OneIntroFragment target, View source) {
    this.target = target;

    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneIntroFragment target = this.target;
    // Unbinding twice throws, since target is cleared on the first call and the fragment's field
    // is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.post = null;
  }
}
