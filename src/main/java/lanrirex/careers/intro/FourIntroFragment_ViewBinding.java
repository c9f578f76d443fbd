/*
 * Puts the CardView with id post from the fragment's inflated view into the fragment's post field
 * when constructed, and clears that field again in unbind.
 */
package lanrirex.careers.intro;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class FourIntroFragment_ViewBinding implements Unbinder {
  private FourIntroFragment target;

  @UiThread
  public FourIntroFragment_ViewBinding(FourIntroFragment target, View source) {
    this.target = target;

    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourIntroFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.post = null;
  }
}
