/*
 * Looks up each of the activity's bound views by id under a root view, checks its type and stores
 * it in the matching field of AddQuizActivity, and unbind clears them all again. It must be built
 * after the activity's layout is set, because the ids are looked up at construction.
 */
package lanrirex.careers.instructor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class AddQuizActivity_ViewBinding implements Unbinder {
  private AddQuizActivity target;

  public AddQuizActivity_ViewBinding(AddQuizActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddQuizActivity_ViewBinding(AddQuizActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view has another
    // type, rather than leaving the field null.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.addChapter = Utils.findRequiredViewAsType(source, R.id.add_chapter, "field 'addChapter'", TextView.class);
    target.addTittle = Utils.findRequiredViewAsType(source, R.id.add_tittle, "field 'addTittle'", EditText.class);
    target.tittleError = Utils.findRequiredViewAsType(source, R.id.tittle_error, "field 'tittleError'", TextView.class);
    target.timeLimit = Utils.findRequiredViewAsType(source, R.id.time_limit, "field 'timeLimit'", RadioButton.class);
    target.noTimeLimit = Utils.findRequiredViewAsType(source, R.id.no_time_limit, "field 'noTimeLimit'", RadioButton.class);
    target.addQuestions = Utils.findRequiredViewAsType(source, R.id.add_questions, "field 'addQuestions'", Button.class);
    target.marksPositive = Utils.findRequiredViewAsType(source, R.id.marks_positive, "field 'marksPositive'", EditText.class);
    target.marksNegative = Utils.findRequiredViewAsType(source, R.id.marks_negative, "field 'marksNegative'", EditText.class);
    target.timelimitlayout = Utils.findRequiredViewAsType(source, R.id.timelimitlayout, "field 'timelimitlayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddQuizActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references held by the activity.
    target.back = null;
    target.addChapter = null;
    target.addTittle = null;
    target.tittleError = null;
    target.timeLimit = null;
    target.noTimeLimit = null;
    target.addQuestions = null;
    target.marksPositive = null;
    target.marksNegative = null;
    target.timelimitlayout = null;
  }
}
