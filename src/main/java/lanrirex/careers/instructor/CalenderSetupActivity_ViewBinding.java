/*
 * Finds the bottom RelativeLayout and slotThere LinearLayout of CalenderSetupActivity by id,
 * throwing if either is absent or of the wrong type, and nulls both when unbound.
 */
package lanrirex.careers.instructor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class CalenderSetupActivity_ViewBinding implements Unbinder {
  private CalenderSetupActivity target;

  public CalenderSetupActivity_ViewBinding(CalenderSetupActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CalenderSetupActivity_ViewBinding(CalenderSetupActivity target, View source) {
    this.target = target;

    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
    target.slotThere = Utils.findRequiredViewAsType(source, R.id.slotThere, "field 'slotThere'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CalenderSetupActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom = null;
    target.slotThere = null;
  }
}
