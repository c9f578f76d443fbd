/*
 * Looks up the 17 view fields of BookingSessionActivity by id under a root view and writes them
 * into the activity, then nulls them all on unbind. ButterKnife.bind(this) in onCreate relies on
 * this class, so the lookups happen right after setContentView.
 */
package lanrirex.careers.instructor;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class BookingSessionActivity_ViewBinding implements Unbinder {
  private BookingSessionActivity target;

  /**
   * The window's decor view is the root, so this must run after setContentView, or the ids cannot
   * be found.
   */
  public BookingSessionActivity_ViewBinding(BookingSessionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookingSessionActivity_ViewBinding(BookingSessionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the stated type, and the error
    // names the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.tittleTwo = Utils.findRequiredViewAsType(source, R.id.tittle_two, "field 'tittleTwo'", TextView.class);
    target.newSession = Utils.findRequiredViewAsType(source, R.id.new_session, "field 'newSession'", RelativeLayout.class);
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.tittle1 = Utils.findRequiredViewAsType(source, R.id.tittle1, "field 'tittle1'", TextView.class);
    target.tittleTwo1 = Utils.findRequiredViewAsType(source, R.id.tittle_two1, "field 'tittleTwo1'", TextView.class);
    target.upcomingSession = Utils.findRequiredViewAsType(source, R.id.upcoming_session, "field 'upcomingSession'", RelativeLayout.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'icon3'", ImageView.class);
    target.tittle3 = Utils.findRequiredViewAsType(source, R.id.tittle3, "field 'tittle3'", TextView.class);
    target.tittleTwo3 = Utils.findRequiredViewAsType(source, R.id.tittle_two3, "field 'tittleTwo3'", TextView.class);
    target.pastSession = Utils.findRequiredViewAsType(source, R.id.past_session, "field 'pastSession'", RelativeLayout.class);
    // The view field is a plain View, so it needs no type check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", CircularProgressButton.class);
    target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BookingSessionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.progressbar = null;
    target.icon = null;
    target.tittle = null;
    target.tittleTwo = null;
    target.newSession = null;
    target.icon1 = null;
    target.tittle1 = null;
    target.tittleTwo1 = null;
    target.upcomingSession = null;
    target.icon3 = null;
    target.tittle3 = null;
    target.tittleTwo3 = null;
    target.pastSession = null;
    target.view = null;
    target.continueButton = null;
    target.bottom = null;
  }
}
