/*
 * Looks up each MediaPlayerActivity view by its id and stores it in the matching activity field,
 * then clears those fields again on unbind.
 */
package lanrirex.careers;

import android.view.View;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

/**
 * Binds MediaPlayerActivity's views by id. Every field assigned here must stay non-private, and a
 * renamed field or id has to change here as well.
 */
public class MediaPlayerActivity_ViewBinding implements Unbinder {
  private MediaPlayerActivity target;

  public MediaPlayerActivity_ViewBinding(MediaPlayerActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MediaPlayerActivity_ViewBinding(MediaPlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.timeView, "field 'timeView'", TextView.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MediaPlayerActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button2 = null;
    target.surfaceView = null;
    target.timeView = null;
    target.textviewTime = null;
    target.progressBar = null;
  }
}
