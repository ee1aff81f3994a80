package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import app.playlist2.NowPlayingViewModel;
import b0.m_2;
import jp.evnedor.simul.R;
import jp.evnedor.simul.view.widget.NestedWebView;

/**
 * The binding of fragment_setting_notices: a toolbar, the web view and its progress bar, with the
 * NowPlayingViewModel as its variable vm, whose subtitleData (the props' title) the toolbar observes.
 */
public abstract class WebToolbarBinding extends m_2 {
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final NestedWebView webView;
    public NowPlayingViewModel vm;

    protected WebToolbarBinding(Object bindingComponent, View root, ProgressBar progressBar, Toolbar toolbar, NestedWebView webView) {
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static WebToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_setting_notices, parent, attachToParent, null);
    }

    public abstract void setVm(NowPlayingViewModel vm);
}
