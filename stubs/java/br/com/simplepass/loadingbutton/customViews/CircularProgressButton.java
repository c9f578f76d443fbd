// Stand-in for br.com.simplepass.loadingbutton.customViews.CircularProgressButton
// (LoadingButtonAndroid), which the registries here do not serve. Instead of morphing into a
// spinner it shows it is busy between startAnimation() and revertAnimation(): disabled, with a
// progress text; afterwards it is its plain self again.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    private CharSequence idleText;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnimation() {
        if (idleText == null) {
            idleText = getText();
        }
        setEnabled(false);
        setText("Please wait…");
    }

    public void revertAnimation() {
        if (idleText != null) {
            setText(idleText);
            idleText = null;
        }
        setEnabled(true);
    }
}
