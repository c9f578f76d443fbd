/*
 * Connects SearchOneActivity's searchData field to the EditText with id search_data, and later
 * clears that field.
 */
package lanrirex.careers.home;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class SearchOneActivity_ViewBinding implements Unbinder {
  private SearchOneActivity target;

  public SearchOneActivity_ViewBinding(SearchOneActivity target) {
    // With no view given, the lookup searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SearchOneActivity_ViewBinding(SearchOneActivity target, View source) {
    this.target = target;

    target.searchData = Utils.findRequiredViewAsType(source, R.id.search_data, "field 'searchData'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchOneActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchData = null;
  }
}
