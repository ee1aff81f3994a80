/*
 * Binding that holds a single TextView and binds no expressions. invalidateAll marks it pending
 * with flag 1 and requests a rebind, executeBindings clears the flag without touching the view,
 * and onFieldChange rejects every field change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import b0.ViewDataBinding;

public final class TextItemBinding extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public long mDirtyFlags;
    public final TextView textView;

    /**
     * No invalidation happens here, so hasPendingBindings stays false until invalidateAll is
     * called.
     */
    public TextItemBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.textView = textView;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
