/*
 * Connects the four view fields of CourseQuizResultActivity to the views in its layout, and clears
 * them again. A constructor looks up each id under a root view and casts the view to its field's
 * type. unbind nulls the same fields, so the two lists must always name the same fields.
 * ButterKnife's findRequiredViewAsType throws when an id is absent or has the wrong view type.
 */
package lanrirex.careers.courseview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

/**
 * Binds CourseQuizResultActivity's views by id. Every field assigned here must stay non-private, and a
 * renamed field or id has to change here as well.
 */
public class CourseQuizResultActivity_ViewBinding implements Unbinder {
  private CourseQuizResultActivity target;

  public CourseQuizResultActivity_ViewBinding(CourseQuizResultActivity target) {
    // The window's decor view is the search root, so the activity's setContentView must already
    // have run when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public CourseQuizResultActivity_ViewBinding(CourseQuizResultActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.continueButton = Utils.findRequiredViewAsType(source, R.id.continue_button, "field 'continueButton'", Button.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    CourseQuizResultActivity target = this.target;
    // A second unbind call throws instead of passing silently. The target is cleared before the
    // fields so that this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.continueButton = null;
    target.result = null;
    target.cardView = null;
  }
}
