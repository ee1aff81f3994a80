package jp.evnedor.simul.view.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that ends spanned text (such as text with an inline icon) with an ellipsis when it
 * runs past maxLines, keeping the spans of the part that shows.
 */
public class SpannableEllipsizeTextView extends AppCompatTextView {
    private static final String ELLIPSIS = "\u2026";

    public SpannableEllipsizeTextView(Context context) {
        super(context);
    }

    public SpannableEllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        int maxLines = getMaxLines();
        if (layout == null || maxLines <= 0 || layout.getLineCount() <= maxLines) {
            return;
        }
        CharSequence text = getText();
        int end = layout.getLineEnd(maxLines - 1) - ELLIPSIS.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        SpannableStringBuilder shortened = new SpannableStringBuilder(text, 0, Math.max(end, 0));
        shortened.append(ELLIPSIS);
        setText(shortened);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
