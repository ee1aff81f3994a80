/*
 * Hosts the player layout and connects a view model's VideoPlayer to a SurfaceView. Setting a
 * non-null view model binds it into the layout and points the player at the mirror surface if one
 * is set, otherwise at the layout's own surface, and also attaches the layout's video surface.
 * Setting null first detaches the player, but only from surfaces this view owns, and then clears
 * the model. Changing the mirror surface re-runs the surface binding, and a live flag taken from
 * an XML attribute is set on the binding at construction.
 */
package jp.co.sydatra.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import b0.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.Objects;

import jp.evnedor.plus.R;

import lib.media.playback.common.core.base.util.log.Logger;
import lib.media.playback.player.AttrStyleables;
import lib.media.playback.player.VideoPlayer;
import lib.media.playback.player.databinding.PlayerViewBinding;
import lib.media.playback.player.viewmodel.PlaybackViewModel;
import lib.media.playback.player.viewmodel.PlayerViewModel;

public final class PlayerView extends FrameLayout {
    public PlayerViewModel viewModel;
    public PlayerViewBinding binding;
    public SurfaceView mirrorSurfaceView;

    public PlayerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        boolean z = true;
        // In the layout editor nothing is inflated, so binding stays null.
        if (!isInEditMode()) {
            int i = 0;
            if (attributeSet != null) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, AttrStyleables.PlayerView, 0, 0);
                try {
                    obtainStyledAttributes.getBoolean(31, true);
                    obtainStyledAttributes.getInt(24, 5000);
                    obtainStyledAttributes.getBoolean(9, true);
                    obtainStyledAttributes.getBoolean(2, true);
                    obtainStyledAttributes.getBoolean(8, true);
                    // Only this attribute's value is kept; it defaults to 0 when absent.
                    i = obtainStyledAttributes.getInt(22, 0);
                } finally {
                    obtainStyledAttributes.recycle();
                }
            }
            LayoutInflater from = LayoutInflater.from(context);
            PlayerViewBinding inflate = (PlayerViewBinding) ViewDataBinding.inflateInternal(from, R.layout.player_view, this, true, null);
            setBinding(inflate);
            setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
            PlayerViewBinding binding = getBinding();
            // For example an attribute value of 0 gives live false, and 1 or any other non-zero
            // value gives live true.
            if (i == 0) {
                z = false;
            } else {
                z = true;
            }
            binding.setLive(z);
        }
    }

    public final PlayerViewBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(PlayerViewBinding playerViewBinding) {
        this.binding = playerViewBinding;
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        // The layout's surface follows the frame's visibility, so hiding the frame also hides the
        // surface.
        getBinding().surfaceView.setVisibility(i);
    }

    public final void setViewModel(final PlayerViewModel playerViewModel) {
        if (playerViewModel != null) {
            this.viewModel = playerViewModel;
            getBinding().setViewModel(playerViewModel);
            // viewModel is assigned first because bindVideoSurface reads this field, not the
            // argument.
            bindVideoSurface();
            PlayerViewModel playerViewModel2 = this.viewModel;
            if (playerViewModel2 != null) {
                VideoPlayer boundPlayer = playerViewModel2.player;
                if (boundPlayer != null) {
                    // A second surface, videoSurface, is passed to attachSurfaceView in addition
                    // to the one set by bindVideoSurface.
                    boundPlayer.attachSurfaceView(getBinding().videoSurface);
                }
            }
            getBinding().i();
            return;
        }
        VideoPlayer player;
        // Release path: the player is detached only if its current surface is the layout's surface
        // or the mirror, so a player already drawing into another view's surface is left alone.
        PlayerViewModel playerViewModel5 = this.viewModel;
        if (playerViewModel5 != null) {
            player = playerViewModel5.player;
        } else {
            player = null;
        }
        if (player != null) {
            SurfaceView surfaceView = player.getSurfaceView();
            if (Objects.equals(surfaceView, getBinding().surfaceView) || Objects.equals(surfaceView, this.mirrorSurfaceView)) {
                player.attachSurfaceView(null);
            }
        }
        // The player is read again and its surface cleared with setSurfaceView as well, so both
        // attachSurfaceView(null) and setSurfaceView(null) run when the surface is owned here.
        PlayerViewModel playerViewModel6 = this.viewModel;
        if (playerViewModel6 != null) {
            player = playerViewModel6.player;
        } else {
            player = null;
        }
        if (player != null) {
            SurfaceView surfaceView2 = player.getSurfaceView();
            if (Objects.equals(surfaceView2, getBinding().surfaceView) || Objects.equals(surfaceView2, this.mirrorSurfaceView)) {
                player.getId();
                player.setSurfaceView(null);
            }
        }
        // The model is cleared only after release, because the release steps read the player
        // through this.viewModel.
        this.viewModel = playerViewModel;
        getBinding().setViewModel(playerViewModel);
    }

    public final void bindVideoSurface() {
        Boolean attached;
        VideoPlayer videoPlayer;
        PlayerViewModel playerViewModel = this.viewModel;
        // Does nothing when there is no view model or the model has no player.
        if (playerViewModel != null && (videoPlayer = playerViewModel.player) != null) {
            try {
                LiveData<String> titleLiveData = playerViewModel.titleLiveData;
                if (titleLiveData != null) {
                    String title = titleLiveData.getValue();
                }
                // the mirror surface takes precedence over the view's own surface
                SurfaceView surfaceView = getMirrorSurfaceView();
                // For example with no mirror set, the player gets the layout's surfaceView.
                if (surfaceView == null) {
                    surfaceView = getBinding().surfaceView;
                }
                videoPlayer.setSurfaceView(surfaceView);
                StringBuilder append = new StringBuilder().append("isAttached(");
                SurfaceView surfaceView2 = videoPlayer.getSurfaceView();
                if (surfaceView2 != null) {
                    attached = Boolean.valueOf(surfaceView2.isAttachedToWindow());
                } else {
                    attached = null;
                }
                append.append(attached).append(')').toString();
            } catch (Throwable th) {
                String message = th.getMessage();
                Logger.error("PlayerView", message == null ? "bindVideoSurface error" : message, th);
            }
        }
    }

    public final SurfaceView getMirrorSurfaceView() {
        return this.mirrorSurfaceView;
    }

    public final void setMirrorSurfaceView(SurfaceView surfaceView) {
        // Compares references, so setting the same surface again does not rebind; setting null
        // rebinds to the layout's surface.
        if (surfaceView != this.mirrorSurfaceView) {
            this.mirrorSurfaceView = surfaceView;
            bindVideoSurface();
        }
    }

    public final void setLifeCycleOwner(LifecycleOwner lifecycleOwner) {
        getBinding().setLifecycleOwner(lifecycleOwner);
    }

    public final void setPlayerViewModel(PlaybackViewModel playbackViewModel) {
        getBinding().setPlayerViewModel(playbackViewModel);
        // Calls i() only while the player container is attached to a window.
        if (getBinding().playerContainer.isAttachedToWindow()) {
            getBinding().i();
        }
    }
}
