/*
 * Connects the six view fields of CourseQuizActivity to their views by resource id and clears them
 * again on unbind. The one-argument constructor searches the activity's decor view. Each lookup
 * must find a view of the stated type, otherwise it throws and names the field.
 */
package lanrirex.careers.courseview;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class CourseQuizActivity_ViewBinding implements Unbinder {
  private CourseQuizActivity target;

  @UiThread
  public CourseQuizActivity_ViewBinding(CourseQuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseQuizActivity_ViewBinding(CourseQuizActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", Button.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.position, "field 'position'", TextView.class);
    target.totalquesstion = Utils.findRequiredViewAsType(source, R.id.totalquesstion, "field 'totalquesstion'", TextView.class);
    target.marks = Utils.findRequiredViewAsType(source, R.id.marks, "field 'marks'", TextView.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vpPager, "field 'vpPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseQuizActivity target = this.target;
    // unbind can run once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.done = null;
    target.position = null;
    target.totalquesstion = null;
    target.marks = null;
    target.vpPager = null;
  }
}
