/*
 * Fills and sizes a section title from a PlaylistViewModel4. The model's two live-data fields are
 * observed as slots 0 and 1, and the model itself as slot 2. Their changes set dirty bits 0x1, 0x2
 * and 0x4, and k() sets 0x8 for a full bind. d() reads the live data again for each flagged group,
 * so a new view model or the first bind refreshes both the text and the size.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.RecyclerView;

import app.utils.AppUtils;
import app.playlist3.PlaylistViewModel4;
import b0.d_2;
import b0.m_2;

public final class RecyclerTitleBinding extends RecyclerBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Maps one view id to binding slot 2.
        VIEW_IDS.put(2131362454, 2);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                N_2 liveData = (N_2) object;
                return this.onChangeFieldZero(fieldId);
            }
            case 1: {
                N_2 liveData = (N_2) object;
                return this.onChangeFieldOne(fieldId);
            }
            case 2: {
                PlaylistViewModel4 item = (PlaylistViewModel4) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    return true;
                }

                return false;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeFieldZero(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void d() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlaylistViewModel4 item = this.item;
        int textSize = 0;
        String title = null;
        // 0xf covers every bit. 0xd groups slot 0, the view model and the initial bind for the
        // text size, and 0xe groups slot 1 with the same two bits for the text.
        if ((0xfL & dirty) != 0L) {
            long largeDirty = dirty & 0xdL;
            if (largeDirty != 0L) {
                N_2 largeData;
                if (item != null) {
                    largeData = item.stateLiveData;
                } else {
                    largeData = null;
                }
                x(0, largeData);
                boolean large = m_2.t(largeData != null ? (Boolean) largeData.d() : null);
                if (largeDirty != 0L) {
                    dirty |= large ? 32L : 16L;
                }
                // The size is 21 however the state value reads, and the final write uses the same
                // 0xd mask, so whenever the size is written it is 21.
                textSize = 21;
            }
            if ((dirty & 0xeL) != 0L) {
                N_2 titleData;
                if (item != null) {
                    titleData = item.titleStateLiveData;
                } else {
                    titleData = null;
                }
                x(1, titleData);
                // A null view model or null live data leaves the title null, and that null is
                // still written to the view.
                if (titleData != null) {
                    title = (String) titleData.d();
                }
            }
        }
        if ((dirty & 0xeL) != 0L) {
            AppUtils.setTextIfChanged(this.titleView, title);
        }
        if ((dirty & 0xdL) != 0L) {
            AppUtils.setTextSizeSp(this.titleView, textSize);
        }
    }

    public RecyclerTitleBinding(d_2 bindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, recyclerView, titleView);
    }
}
