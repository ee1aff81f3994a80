package app.text;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A text watcher that hands one of its three calls on to a binding callback: kind 2 is
 * afterTextChanged (the only kind a binding asks for); the other calls do nothing.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final TextViewBindingAdapter.AfterTextChanged callback;

    public TextWatcherAdapter(int kind, TextViewBindingAdapter.AfterTextChanged callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (this.kind == 2) {
            this.callback.afterTextChanged(text);
        }
    }
}
