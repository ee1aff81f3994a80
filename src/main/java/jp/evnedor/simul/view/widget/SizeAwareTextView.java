package jp.evnedor.simul.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;

/**
 * A title text view that tells a listener its text size after each layout in which the size
 * changed (for example by autosizing), so a neighbouring line can follow it.
 */
public class SizeAwareTextView extends AppCompatTextView {
    private Function1<Object, ?> onTextSizeChanged;
    private float reportedSize = -1f;

    public SizeAwareTextView(Context context) {
        super(context);
    }

    public SizeAwareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTextSizeChanged(Function1<Object, ?> listener) {
        this.onTextSizeChanged = listener;
        this.reportedSize = -1f;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float size = getTextSize();
        if (size != reportedSize && onTextSizeChanged != null) {
            reportedSize = size;
            onTextSizeChanged.invoke(size);
        }
    }
}
