/*
 * Binds FeedActivity's back, tittle, done and recyclerView fields to their views by id and sets
 * them back to null on unbind. The one-argument constructor looks the views up under the activity
 * window's decor view, and each lookup is required, so a missing id or a view of another class
 * throws. unbind may run only once: target is cleared first, and a second call throws
 * IllegalStateException.
 */
package lanrirex.careers.account;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lanrirex.careers.R;

public class FeedActivity_ViewBinding implements Unbinder {
    private FeedActivity target;

    @UiThread
    public FeedActivity_ViewBinding(FeedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedActivity_ViewBinding(FeedActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.tittle = Utils.findRequiredViewAsType(source, R.id.tittle, "field 'tittle'", TextView.class);
        target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", Button.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.tittle = null;
        target.done = null;
        target.recyclerView = null;
    }
}
