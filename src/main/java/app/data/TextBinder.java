package app.data;

import android.widget.TextView;

/** Sets a text view's text; null clears it. */
public final class TextBinder {
    private TextBinder() {
    }

    public static void applyText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
