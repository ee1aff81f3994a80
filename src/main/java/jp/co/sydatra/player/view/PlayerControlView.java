/*
 * Frame that inflates the standard player control layout, reads its auto-show and show-timeout
 * attributes, and links the layout to a PlayerViewModel. setViewModel hands the model the
 * auto-show flag, binds it into the layout, and then signals that binding is done. Window attach
 * and detach events reach the model only while one is set, and the caller provides the lifecycle
 * owner and can fetch the layout's landscape program list.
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
import lib.media.playback.player.databinding.PlayerControlViewBinding;
import lib.media.playback.player.viewmodel.PlayerViewModel;

import m.q.u_2;

public final class PlayerControlView extends FrameLayout {
    /**
     * Stays null until setViewModel runs; the window callbacks check it before forwarding.
     */
    public PlayerViewModel viewModel;
    public boolean autoShow;
    public int showTimeoutMs;
    public PlayerControlViewBinding binding;

    public PlayerControlView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // These defaults of true and 5000 ms remain when there is no attribute set or the
        // attribute is missing.
        this.autoShow = true;
        this.showTimeoutMs = 5000;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AttrStyleables.PlayerControlView, 0, 0);
            try {
                // styleable indexes of the show timeout and auto-show attributes
                this.showTimeoutMs = obtainStyledAttributes.getInt(21, this.showTimeoutMs);
                this.autoShow = obtainStyledAttributes.getBoolean(25, this.autoShow);
            } finally {
                // The finally block recycles the TypedArray even when reading fails.
                obtainStyledAttributes.recycle();
            }
        }
        LayoutInflater from = LayoutInflater.from(context);
        // Inflating with attach set to true adds the layout root to this frame, so binding is
        // non-null for every later call.
        PlayerControlViewBinding inflate = (PlayerControlViewBinding) ViewDataBinding.inflateInternal(from, R.layout.player_control_view, this, true, null);
        this.binding = inflate;
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public final void setViewModel(PlayerViewModel playerViewModel) {
        u_2<Boolean> autoShowLiveData;
        this.viewModel = playerViewModel;
        // The flag reaches the view model before it is bound, so the layout starts from the XML
        // setting; a null model or absent live data skips it.
        if (!(playerViewModel == null || (autoShowLiveData = playerViewModel.autoShowLiveData) == null)) {
            autoShowLiveData.j(Boolean.valueOf(this.autoShow));
        }
        // With a null model the binding is cleared and onViewModelBound is not called.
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
            // If the model is set only after attachment, this attach is never reported to it.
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
        // The binding needs this owner to observe live data in the view model.
        this.binding.setLifecycleOwner(lifecycleOwner);
    }

    public final RecyclerView getLandscapeProgramList() {
        // Returns the RecyclerView from the inflated layout, the same instance on every call.
        RecyclerView recyclerView = this.binding.landscapePlaylistPrograms;
        return recyclerView;
    }
}
