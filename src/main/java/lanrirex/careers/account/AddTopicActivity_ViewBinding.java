/*
 * Binds AddTopicActivity's back ImageView and tittle TextView from a view tree and clears them on
 * unbind; the one-argument constructor searches the activity window's decor view, and a required
 * view that is missing or of another class makes the lookup throw.
 */
package lanrirex.careers.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class AddTopicActivity_ViewBinding implements Unbinder {
    private AddTopicActivity target;

    @UiThread
    public AddTopicActivity_ViewBinding(AddTopicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTopicActivity_ViewBinding(AddTopicActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddTopicActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.tittle = null;
    }
}
