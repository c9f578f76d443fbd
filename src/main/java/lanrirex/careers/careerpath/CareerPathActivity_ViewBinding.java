/*
 * Connects CareerPathActivity's twelve annotated view fields to views in the fragment's inflated
 * layout. It is reached through ButterKnife.bind(this, view) in onCreateView, with that layout as
 * the source. Each lookup fails at once if the id is missing or has another type. unbind clears
 * the same twelve fields and may run only once.
 */
package lanrirex.careers.careerpath;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

/**
 * Only a two-argument constructor exists, because a fragment must supply its own inflated view as
 * the lookup root.
 */
public class CareerPathActivity_ViewBinding implements Unbinder {
  private CareerPathActivity target;

  @UiThread
  public CareerPathActivity_ViewBinding(CareerPathActivity target, View source) {
    this.target = target;

    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
    target.toolbarText1 = Utils.findRequiredViewAsType(source, R.id.toolbar_text1, "field 'toolbarText1'", TextView.class);
    target.tittleTwo = Utils.findRequiredViewAsType(source, R.id.tittle_two, "field 'tittleTwo'", TextView.class);
    target.lallout = Utils.findRequiredViewAsType(source, R.id.lallout, "field 'lallout'", LinearLayout.class);
    // The fragment later overwrites tittle and lallout with its own findViewById results for the
    // same ids.
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.resetButton = Utils.findRequiredViewAsType(source, R.id.reset_button, "field 'resetButton'", TextView.class);
    target.setCarrerButton = Utils.findRequiredViewAsType(source, R.id.set_carrer_button, "field 'setCarrerButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPathActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ButterKnife fields are cleared. toolbar_text, toolbar_text1 and progressbar, which
    // the fragment sets by hand, keep their references.
    target.continueButton = null;
    target.cardView = null;
    target.back = null;
    target.toolbarText = null;
    target.toolbarText1 = null;
    target.tittleTwo = null;
    target.lallout = null;
    target.tittle = null;
    target.recyclerView = null;
    target.mainLayout = null;
    target.resetButton = null;
    target.setCarrerButton = null;
  }
}
