/*
 * Binds the back, tittle and desc fields of ContentBlogActivity to views found by id, and clears
 * them on unbind. It follows the same required, type-checked lookups and once-only unbind as the
 * other binding classes here.
 */
package lanrirex.careers.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class ContentBlogActivity_ViewBinding implements Unbinder {
    private ContentBlogActivity target;

    public ContentBlogActivity_ViewBinding(ContentBlogActivity target) {
        // The one-argument form searches the whole window, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ContentBlogActivity_ViewBinding(ContentBlogActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    }

    @Override
    public void unbind() {
        ContentBlogActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.tittle = null;
        target.desc = null;
    }
}
