package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.binding.BindingUtils;
import app.playlist3.KeywordSearchState;

/**
 * Binds one search-history keyword row (card_bulletin) to its KeywordSearchState: the keyword is
 * shown in the title and a click on the row searches it (ActionClickListener action 0).
 */
public final class MediaControlBinding extends BindingUtils {
    public static final int INIT_MARKER = 0;
    public long dirtyFlags;
    public KeywordSearchState state;
    public ActionClickListener selectListener;
    public final TextView title;

    public MediaControlBinding(View root) {
        // MultiSectionAdapter registers the state in local field 5.
        super(null, root, 6);
        this.title = root.findViewById(jp.evnedor.simul.R.id.title);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        KeywordSearchState state = this.state;
        // Bit 32 is set when a state is handed in, bit 64 by invalidateAll.
        if ((flags & 96L) != 0L) {
            ActionClickListener listener = null;
            if (state != null) {
                listener = this.selectListener;
                if (listener == null) {
                    listener = new ActionClickListener(0);
                    this.selectListener = listener;
                }
                listener.mViewModel = state;
            }
            this.title.setText(state != null ? state.keyword : null);
            this.root.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }
}
