package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds fragment_setting: the settings container, with the StatusViewModel as a plain variable
 * that no view reads. Bit 1 marks the view model changed and bit 2 a full rebind.
 */
public final class ImageBannerBinding extends ListBindingBase {
    public long dirtyFlags;

    public ImageBannerBinding(View root) {
        this(root, m(root, 2, null, null));
    }

    private ImageBannerBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1]);
        dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        container.setTag(null);
        v(root);
        k();
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            dirtyFlags = 2L;
        }
        p();
    }
}
