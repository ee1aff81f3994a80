package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.binding.BindingUtils;
import app.playlist3.KeywordSearchState;

/**
 * Binds one search-history keyword row (list_item_search_history) to its KeywordSearchState: the
 * keyword is shown in the title, a click on the row searches it, the my-keyword button saves or
 * unsaves it and the delete button removes it from the history (ActionClickListener actions 0, 1
 * and 2). The my-keyword button is selected while the keyword is a my-keyword (isEditing, local
 * field 1).
 */
public class MediaControlBinding extends BindingUtils {
    public static final int INIT_MARKER = 0;
    public long dirtyFlags;
    public KeywordSearchState state;
    public ActionClickListener selectListener;
    public ActionClickListener myKeywordListener;
    public ActionClickListener deleteListener;
    public final TextView title;
    public final View mykeywordButton;
    public final View deleteButton;

    public MediaControlBinding(View root) {
        // MultiSectionAdapter registers the state in local field 5.
        super(null, root, 6);
        this.title = root.findViewById(jp.evnedor.simul.R.id.title);
        this.mykeywordButton = root.findViewById(jp.evnedor.simul.R.id.mykeyword_button);
        this.deleteButton = root.findViewById(jp.evnedor.simul.R.id.delete_button);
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
        // Bit 2 is set when isEditing changes, bit 32 when a state is handed in, bit 64 by
        // invalidateAll.
        if ((flags & 96L) != 0L) {
            ActionClickListener listener = null;
            ActionClickListener myKeyword = null;
            ActionClickListener delete = null;
            if (state != null) {
                if (this.selectListener == null) {
                    this.selectListener = new ActionClickListener(0);
                    this.myKeywordListener = new ActionClickListener(1);
                    this.deleteListener = new ActionClickListener(2);
                }
                listener = this.selectListener;
                myKeyword = this.myKeywordListener;
                delete = this.deleteListener;
                listener.mViewModel = state;
                myKeyword.mViewModel = state;
                delete.mViewModel = state;
            }
            this.title.setText(state != null ? state.keyword : null);
            this.root.setOnClickListener(listener);
            this.mykeywordButton.setOnClickListener(myKeyword);
            this.deleteButton.setOnClickListener(delete);
        }
        if ((flags & 98L) != 0L) {
            androidx.lifecycle.LiveData saved = state != null ? state.isEditing : null;
            updateRegistration(1, saved);
            this.mykeywordButton.setSelected(safeUnbox(saved != null ? (Boolean) saved.getValue() : null));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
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
