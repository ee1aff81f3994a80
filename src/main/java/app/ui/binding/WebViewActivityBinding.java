package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import app.playlist2.NowPlayingViewModel;
import jp.evnedor.simul.view.widget.NestedWebView;

/**
 * Binds fragment_setting_notices: the toolbar shows vm's subtitleData, the props' title (the fragment
 * loads the page from titleData, the url). Bit 1 marks the title changed, bit 2 vm and bit 4 a full rebind.
 */
public final class WebViewActivityBinding extends WebToolbarBinding {
    /** Its views are found by their binding tags, so no view is mapped by id. */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;

    public WebViewActivityBinding(Object bindingComponent, View root, ProgressBar progressBar, Toolbar toolbar, NestedWebView webView) {
        super(bindingComponent, root, progressBar, toolbar, webView);
    }

    @Override
    public void setVm(NowPlayingViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        c(20);
        p();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 20) {
            return false;
        }
        setVm((NowPlayingViewModel) value);
        return true;
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void d() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 7L) != 0L) {
            LiveData<String> title = vm != null ? vm.subtitleData : null;
            x(0, title);
            toolbar.setTitle(title != null ? title.getValue() : null);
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
