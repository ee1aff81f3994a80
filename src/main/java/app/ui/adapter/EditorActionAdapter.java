package app.ui.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

/** Hands a text view's editor actions on to the binding's listener. */
public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    public final TextView.OnEditorActionListener listener;

    public EditorActionAdapter(TextView.OnEditorActionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return this.listener.onEditorAction(view, actionId, event);
    }
}
