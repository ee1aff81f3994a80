package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.playlist2.NowPlayingViewModel;
import jp.evnedor.simul.view.widget.NestedWebView;

/**
 * Binds fragment_setting_notices. The fragment sets the toolbar title and loads the page itself,
 * so vm is only held; bit 1 marks it changed and bit 2 a full rebind.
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
            dirtyFlags |= 1L;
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
