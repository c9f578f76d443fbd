/*
 * Makes a frame layout keep a 9:16 portrait shape, so its measured height comes from its measured
 * width whatever height the parent offered.
 */
package lanrirex.careers.account.recordvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PortraitFrameLayout extends FrameLayout {

    public PortraitFrameLayout(Context context) {
        super(context);
    }

    public PortraitFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PortraitFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //portrait view size is 9:16
        final int width = getMeasuredWidth();
        // Dividing before multiplying truncates: a width of 1080 gives 120 * 16 = 1920, but a
        // width of 1000 gives 111 * 16 = 1776 rather than 1777.
        final int height = width / 9 * 16;

        setMeasuredDimension(width, height);
    }

}
