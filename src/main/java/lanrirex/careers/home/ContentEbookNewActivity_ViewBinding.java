/*
 * Binds only the progressbar field of ContentEbookNewActivity, the one field there with a bind
 * annotation; back and pdfView are looked up by the activity itself. unbind clears the field and
 * throws if called a second time.
 */
package lanrirex.careers.home;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class ContentEbookNewActivity_ViewBinding implements Unbinder {
    private ContentEbookNewActivity target;

    public ContentEbookNewActivity_ViewBinding(ContentEbookNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContentEbookNewActivity_ViewBinding(ContentEbookNewActivity target, View source) {
        this.target = target;

        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ContentEbookNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressbar = null;
    }
}
