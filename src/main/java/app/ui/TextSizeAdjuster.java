/*
 * Runnable that sets a TextView's text size from the width left inside its parent: parent width
 * less the parent's padding, the view's own margins and padding, and letter spacing times
 * character count, all times scale. A parent that is not a View counts as zero width and zero
 * padding, as does one not yet laid out.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public final class TextSizeAdjuster implements Runnable {
    public final TextView view;
    public final float scale;

    public TextSizeAdjuster(TextView textView, float f) {
        this.view = textView;
        this.scale = f;
    }

    @Override // java.lang.Runnable
    public void run() {
        View view;
        TextView view2 = this.view;
        ViewParent parent = view2.getParent();
        View view22 = parent instanceof View ? (View) parent : null;
        int width = view22 != null ? view22.getWidth() : 0;
        ViewParent parent2 = view2.getParent();
        if (parent2 instanceof View) {
            view = (View) parent2;
        } else {
            view = null;
        }
        int paddingStart = width - (view != null ? view.getPaddingStart() : 0);
        ViewParent parent3 = view2.getParent();
        View view3 = parent3 instanceof View ? (View) parent3 : null;
        int paddingEnd = paddingStart - (view3 != null ? view3.getPaddingEnd() : 0);
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        // With parent width 400, parent padding 10 and 10, no margins, view padding 5 and 5,
        // letter spacing 0.5 over 20 characters and scale 0.1, the space is 400-20-10-10 = 360,
        // giving size 36.
        int marginStart = paddingEnd - (layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart() : 0);
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        // Space left for the text, scaled into a pixel text size
        view2.setTextSize(0, ((((marginStart - (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams2).getMarginEnd() : 0)) - view2.getPaddingStart()) - view2.getPaddingEnd()) - (view2.getLetterSpacing() * ((float) view2.getText().length()))) * this.scale);
    }
}
