/*
 * Binds a BulletinItem to a label row. The item's text goes into the label, and its hasUrl flag
 * both shows the icon and makes the root clickable through a reused click handler. The item's
 * forTablet LiveData, observed in slot 0, picks the label's text size. Dirty bits are 0x1 for that
 * LiveData, 0x2 for slot 1 and 0x4 from invalidateAll; mask 0x6 drives text, icon and click, and
 * 0x7 drives the text size.
 */
package app.ui.binding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import b0.ViewDataBinding;
import androidx.lifecycle.LiveData;

import click.ClickActionHandler;
import app.utils.AppUtils;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.ui.util.ViewUtils;
import app.playlist3.BulletinItem;

public final class LabelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public BulletinItem viewModel;
    public ClickActionHandler mClickActionHandler;
    public final ImageView icon;
    public final TextView label;
    public long dirtyFlags;
    public final ConstraintLayout root;

    static {
        DEFAULT_VALUE = 0;
    }

    public LabelBinding(View root) {
        this(root, m(root, 3, null, null));
    }

    /**
     * The constructor ends with invalidateAll so the first pass binds every view; it overwrites
     * the -1 set just before.
     */
    private LabelBinding(View root, Object[] bindings) {
        super(null, root, 2);
        ImageView icon = (ImageView) bindings[2];
        TextView label = (TextView) bindings[1];
        this.icon = icon;
        this.label = label;
        dirtyFlags = -1L;
        this.icon.setTag(null);
        this.label.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BulletinItem bulletinItem = this.viewModel;
        // Initialised because only one branch assigns them, while the later reads need definite
        // assignment.
        boolean bulletinItemHasUrl = false;
        Spanned bulletinItemText = null;
        long itemFlags = dirtyFlags & 0x7L;
        ClickActionHandler clickHandler;
        int textSize;
        if (itemFlags != 0L) {
            // Item fields are plain values, so they refresh only on 0x2 or 0x4. A null item leaves
            // text null, the handler null and hasUrl false.
            if ((dirtyFlags & 0x6L) != 0L && bulletinItem != null) {
                bulletinItemText = bulletinItem.text;
                clickHandler = mClickActionHandler;
                if (clickHandler == null) {
                    clickHandler = new ClickActionHandler(26);
                    mClickActionHandler = clickHandler;
                }
                clickHandler.target = bulletinItem;
                bulletinItemHasUrl = bulletinItem.hasUrl;
            } else {
                bulletinItemText = null;
                clickHandler = null;
                bulletinItemHasUrl = false;
            }
            LiveData<Boolean> bulletinItemVisibleLive;
            if (bulletinItem != null) {
                bulletinItemVisibleLive = bulletinItem.forTablet;
            } else {
                bulletinItemVisibleLive = null;
            }
            // Registration runs under any of 0x7, pointing slot 0 at the current item's LiveData,
            // or at null when there is no item.
            updateLiveDataRegistration(0, bulletinItemVisibleLive);
            boolean visible = safeUnbox(bulletinItemVisibleLive != null ? bulletinItemVisibleLive.getValue() : null);
            if (itemFlags != 0L) {
                if (visible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The boolean read from forTablet picks 16 or 13 for the label text size.
            textSize = visible ? 16 : 13;
        } else {
            clickHandler = null;
            textSize = 0;
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            ViewUtils.setViewVisible(this.icon, bulletinItemHasUrl);
            AppUtils.setTextIfChanged(this.label, bulletinItemText);
            // Passing hasUrl as the clickable argument keeps the root's clickability in step with
            // the icon's visibility.
            ViewBindingAdapter.setOnClick(this.root, clickHandler, bulletinItemHasUrl);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            AppUtils.setTextSizeSp(this.label, textSize);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 meets both masks, so every view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibleLive(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelVisibleLive(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
