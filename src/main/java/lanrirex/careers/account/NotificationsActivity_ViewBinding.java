/*
 * Sets NotificationsActivity's six bound view fields from the layout by id and nulls them again in
 * unbind. ButterKnife.bind in onCreate creates it after setContentView, so every required view
 * already exists.
 */
package lanrirex.careers.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class NotificationsActivity_ViewBinding implements Unbinder {
  private NotificationsActivity target;

  public NotificationsActivity_ViewBinding(NotificationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id is searched under source; a missing or wrongly typed view throws, and the quoted field
   * name appears in the message.
   */
  public NotificationsActivity_ViewBinding(NotificationsActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.slowTitle = Utils.findRequiredViewAsType(source, R.id.slowTitle, "field 'slowTitle'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'slow'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotificationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw rather than null the fields a second
    // time.
    this.target = null;

    target.back = null;
    target.tittle = null;
    target.done = null;
    target.recyclerView = null;
    target.slowTitle = null;
    target.slow = null;
  }
}
