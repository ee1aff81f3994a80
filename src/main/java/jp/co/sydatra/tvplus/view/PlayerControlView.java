/*
 * Landscape variant of the player-control host: inflates its layout into this frame and connects a
 * PlayerControlViewModel to the binding. A show-controls flag read from theme attributes at
 * construction is copied into the model's isInteractive LiveData when the model is set. That step
 * is followed by a forced rebind and a controller refresh. Window attach and detach turn progress
 * updates on and off, but only when a model has already been set. The lifecycle owner is shared
 * between the binding and its seek-thumbnail view.
 */
package jp.co.sydatra.tvplus.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ViewDataBinding;

import app.ui.attrs.AttrIds;

import app.player.ui2.PlayerLandscapeBinding;
import app.player.ui2.PlayerControlBindingImpl;

import app.player2.PlayerControlViewModel;

/**
 * プレイヤーコントロールView
 */
public final class PlayerControlView extends FrameLayout {
    public final PlayerLandscapeBinding binding;
    public PlayerControlViewModel viewModel;
    public boolean showControls = true;

    public PlayerControlView(final Context context, final AttributeSet attrs) {
        super (context, attrs, 0);
        // Without attrs, as when created in code, showControls stays true.
        if(attrs != null) {
            final TypedArray ta = context.getTheme().obtainStyledAttributes(
                    attrs, AttrIds.THIRD_ATTRS, 0, 0);
            try {
                // Index 23 of AttrIds.THIRD_ATTRS is read as the show-controls flag; recycle runs
                // in finally.
                showControls = ta.getBoolean(23, true);
            } finally {
                ta.recycle();
            }
        }
        final LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is attached to this FrameLayout during inflation, and the binding is kept for
        // direct access to its views.
        this.binding = (PlayerLandscapeBinding) ViewDataBinding.inflateInternal(inflater, 2131558609, this, true, null);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public RecyclerView getLandscapeProgramList() {
        // Returns the layout's episode list, which this variant exposes as its program list.
        return binding.episodeList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(viewModel != null) {
            // Detaching stops updates, so they are switched back on before the controller is
            // refreshed.
            viewModel.isUpdateEnabled = true;
            viewModel.updateController();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(viewModel != null) {
            viewModel.stopProgressUpdates(this);
        }
    }

    public void setLifeCycleOwner(final LifecycleOwner lifecycleOwner) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.seekThumbnails.setThumbnailsLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(final PlayerControlViewModel viewModel) {
        this.viewModel = viewModel;

        if(viewModel != null) {
            // A null isInteractive is skipped; otherwise it takes the constructor's flag.
            MutableLiveData mutedLiveData = viewModel.isInteractive;
            if(mutedLiveData != null)
                mutedLiveData.setValue(showControls);
        }

        // ViewModel をバインディングに反映して再バインドを要求
        PlayerControlBindingImpl bindingImpl = (PlayerControlBindingImpl) binding;
        bindingImpl.mViewModel = viewModel;
        // The flag write is synchronized on the binding before the change is announced and the
        // rebind requested, so the new mViewModel is applied on the next pass.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x40000000000L;
        }
        bindingImpl.notifyPropertyChanged(20);
        bindingImpl.requestRebind();
        if(viewModel != null) {
            // The refresh runs after the rebind request, once the binding points at the new model.
            viewModel.updateController();
        }
    }
}
