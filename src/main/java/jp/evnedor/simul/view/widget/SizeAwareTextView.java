package jp.evnedor.simul.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view for titles whose size the list item sets; it behaves as a plain TextView.
 */
public class SizeAwareTextView extends AppCompatTextView {

    public SizeAwareTextView(Context context) {
        super(context);
    }

    public SizeAwareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
