/*
 * Looks up the views of CreateSlotActivity by id and writes them into its fields, then clears them
 * on unbind. The fields include the back arrow, title, price entry, three duration radio buttons,
 * the interval list, the add-interval and cancel texts, and the continue button. Each lookup must
 * find a view of the stated type, or construction fails before any field after it is set.
 */
package lanrirex.careers.instructor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class CreateSlotActivity_ViewBinding implements Unbinder {
  private CreateSlotActivity target;

  public CreateSlotActivity_ViewBinding(CreateSlotActivity target) {
    // Uses the decor view as the search root, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  public CreateSlotActivity_ViewBinding(CreateSlotActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when an id is missing or its view
    // has another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.sessionPrice = Utils.findRequiredViewAsType(source, R.id.session_price, "field 'sessionPrice'", EditText.class);
    // The 30, 40 and 60 minute choices are bound as three separate RadioButton fields, so any
    // grouping between them comes from the layout.
    target.min30 = Utils.findRequiredViewAsType(source, R.id.min_30, "field 'min30'", RadioButton.class);
    target.min40 = Utils.findRequiredViewAsType(source, R.id.min_40, "field 'min40'", RadioButton.class);
    target.min60 = Utils.findRequiredViewAsType(source, R.id.min_60, "field 'min60'", RadioButton.class);
    // The RecyclerView is only looked up here; its adapter and layout manager must be set by the
    // activity.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.addInterval = Utils.findRequiredViewAsType(source, R.id.addInterval, "field 'addInterval'", TextView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
    target.cancelAction = Utils.findRequiredViewAsType(source, R.id.cancel_action, "field 'cancelAction'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateSlotActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tittle = null;
    target.sessionPrice = null;
    target.min30 = null;
    target.min40 = null;
    target.min60 = null;
    target.recyclerView = null;
    target.addInterval = null;
    target.continueButton = null;
    target.bottom = null;
    target.cancelAction = null;
  }
}
