/*
 * Frame that inflates the detail player control layout, takes auto-show and show-timeout settings
 * from XML attributes and hands them to a PlayerViewModel. The view model is pushed the auto-show
 * flag, bound to the layout, then told it is bound; attach and detach events are forwarded to it
 * while one is set. The caller supplies the lifecycle owner and can reach the landscape program
 * list in the inflated layout.
 */
package jp.co.sydatra.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import b0.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.evnedor.plus.R;

import lib.media.playback.player.AttrStyleables;
import lib.media.playback.player.databinding.DetailPlayerControlViewBinding;
import lib.media.playback.player.viewmodel.PlayerViewModel;

import m.q.u_2;

public final class DetailPlayerControlView extends FrameLayout {
    /**
     * Null until setViewModel is called; attach and detach are only forwarded while it is
     * non-null.
     */
    public PlayerViewModel viewModel;
    public boolean autoShow;
    public int showTimeoutMs;
    public DetailPlayerControlViewBinding binding;

    public DetailPlayerControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Defaults of true and 5000 ms hold when no attribute set is given or an attribute is
        // absent.
        this.autoShow = true;
        this.showTimeoutMs = 5000;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AttrStyleables.PlayerControlView, 0, 0);
            try {
                // styleable indexes of the show timeout and auto-show attributes
                this.showTimeoutMs = obtainStyledAttributes.getInt(21, this.showTimeoutMs);
                this.autoShow = obtainStyledAttributes.getBoolean(25, this.autoShow);
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                obtainStyledAttributes.recycle();
            }
        }
        LayoutInflater from = LayoutInflater.from(context);
        // Inflated with attach set to true, so the layout's root becomes a child of this frame and
        // the binding is ready before any setter runs.
        DetailPlayerControlViewBinding inflate = (DetailPlayerControlViewBinding) ViewDataBinding.inflateInternal(from, R.layout.detail_player_control_view, this, true, null);
        this.binding = inflate;
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public final void setViewModel(PlayerViewModel playerViewModel) {
        u_2<Boolean> autoShowLiveData;
        this.viewModel = playerViewModel;
        // The auto-show flag is written before the binding sees the view model, so bound
        // expressions start from the XML value; a null model or null live data skips this step.
        if (!(playerViewModel == null || (autoShowLiveData = playerViewModel.autoShowLiveData) == null)) {
            autoShowLiveData.j(Boolean.valueOf(this.autoShow));
        }
        // Passing null clears the binding's model, and onViewModelBound is then skipped.
        this.binding.setViewModel(this.viewModel);
        PlayerViewModel playerViewModel2 = this.viewModel;
        if (playerViewModel2 != null) {
            playerViewModel2.onViewModelBound();
        }
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        PlayerViewModel playerViewModel = this.viewModel;
        if (playerViewModel != null) {
            // A view model set after the view is already attached gets no onViewAttached call for
            // that attach.
            playerViewModel.onViewAttached(this);
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayerViewModel playerViewModel = this.viewModel;
        if (playerViewModel != null) {
            playerViewModel.onViewDetached(this);
        }
    }

    public final void setLifeCycleOwner(LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner the binding cannot observe the view model's live data.
        this.binding.setLifecycleOwner(lifecycleOwner);
    }

    public final RecyclerView getLandscapeProgramList() {
        // The RecyclerView comes from the inflated layout and is the same instance each call.
        RecyclerView recyclerView = this.binding.landscapePlaylistPrograms;
        return recyclerView;
    }
}
