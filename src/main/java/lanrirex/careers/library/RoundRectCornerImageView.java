/*
 * Clips each draw of the image to the view's bounds with rounded corners of 18 pixels, then lets
 * the normal ImageView drawing run.
 */
package lanrirex.careers.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that clips its picture to a rectangle with rounded corners.
 */
public class RoundRectCornerImageView extends AppCompatImageView {

    private final float radius = 18.0f;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundRectCornerImageView(Context context) {
        super(context);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // One Path is reused for every draw instead of allocating a new one, and rebuilding it
        // from the current size follows any resize.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip must be set before super.onDraw, because only drawing done after the clip is
        // cut to its shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
