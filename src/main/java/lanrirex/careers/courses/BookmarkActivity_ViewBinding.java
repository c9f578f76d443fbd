/*
 * Assigns BookmarkActivity's @BindView fields from views in its layout, and clears them again on
 * unbind. Each lookup casts the view to the field's type and throws if the id is absent or the
 * view has another type. unbind nulls the same seven fields and may run only once. progressbar is
 * not bound here; the activity finds it with findViewById.
 */
package lanrirex.careers.courses;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class BookmarkActivity_ViewBinding implements Unbinder {
  private BookmarkActivity target;

  /**
   * Searches the window's decor view, so setContentView must already have run.
   */
  public BookmarkActivity_ViewBinding(BookmarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookmarkActivity_ViewBinding(BookmarkActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'toolbarText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", TextView.class);
    target.slow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'slow'", RelativeLayout.class);
    target.slowTitle = Utils.findRequiredViewAsType(source, R.id.slowTitle, "field 'slowTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BookmarkActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.toolbarText = null;
    target.recyclerView = null;
    target.image = null;
    target.heading = null;
    target.slow = null;
    target.slowTitle = null;
  }
}
