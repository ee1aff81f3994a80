/*
 * Keeps changed properties as bits in dirtyFlags. Each setter stores its value, sets its bit and
 * calls p(), and d() later writes only the flagged texts. Construction calls k(), so the first d()
 * writes both texts. A later setTitle alone leaves 1, and the next d() updates the title only.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.SingleTextBinding;

/**
 * Binds list_item_search_no_result: views tagged binding_1 and binding_2 show the title and the
 * subtitle. Bit 1 is the title, bit 2 the subtitle and bit 4 a full rebind.
 */
public class ListItemSearchNoResultBinding extends SingleTextBinding {
    public long dirtyFlags;

    public ListItemSearchNoResultBinding(View root) {
        this(root, m(root, 3, null, null));
    }

    private ListItemSearchNoResultBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        v(root);
        k();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        p();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        p();
    }

    @Override
    public void d() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock means a setter racing with d() sets its bit
            // after the clear, so its change waits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 5L) != 0L) {
            titleText.setText(title);
        }
        if ((flags & 6L) != 0L) {
            subtitleText.setText(subtitle);
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void k() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        p();
    }
}
