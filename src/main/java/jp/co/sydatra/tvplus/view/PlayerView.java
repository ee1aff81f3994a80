/*
 * Hosts a player's video surface and overlay and connects them to the player of a
 * PlayerControlViewModel. setViewModel routes the player to a surface, a subtitle view and two
 * status message views. Passed null, it detaches all of these from the previous model before
 * clearing it, and switching straight to another model runs that null path first.
 * bindVideoSurface2 prefers the mirror surface when one is set over the layout's own surface, and
 * runs again whenever the mirror changes. Overlay visibility, subtitle typeface and the inner
 * surface's visibility follow calls on this view.
 */
package jp.co.sydatra.tvplus.view;

import app.main.ValueConsumer;

import app.player.PlaybackController;
import app.player.Player2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import databinding.ViewDataBinding;

import com.google.android.exoplayer2.util.Log;

import jp.co.sydatra.tvplus.widget.SimulMessageView;
import jp.co.sydatra.tvplus.widget.TransientMessageView;

import app.player.ui2.PlayerOverlayBinding;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;

import surface.SurfaceHost;

public final class PlayerView extends FrameLayout implements SurfaceHost {
    public PlayerControlViewModel viewModel;
    public PlayerOverlayBinding binding;

    public SurfaceView mirrorSurfaceView;

    public boolean showOverlay;

    public PlayerView(final Context context, final AttributeSet attrs) {
        super (context, attrs, 0);
        // In the layout editor nothing is inflated, so binding is set only at runtime.
        if(!isInEditMode()) {
        LayoutInflater inflater = LayoutInflater.from(context);
        setBinding((PlayerOverlayBinding) ViewDataBinding.inflateInternal(inflater, 2131558610, this, true, null));
            setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        }
    }

    public void setLifeCycleOwner(final LifecycleOwner lifecycleOwner) {
        getBinding().setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending bindings are executed immediately only while the overlay is attached to a window.
     */
    public void setPlayerViewModel(final PlayerInfo state) {
        getBinding().bindState(state);
        if(getBinding().overlayLayout.isAttachedToWindow())
            getBinding().executePendingBindings();
    }

    public SurfaceView getMirrorSurfaceView() {
        return mirrorSurfaceView;
    }

    public void setMirrorSurfaceView(final SurfaceView surfaceView) {
        // The identity check avoids rebinding the player when the same surface, or null again, is
        // passed.
        if(surfaceView != mirrorSurfaceView) {
            mirrorSurfaceView = surfaceView;
            bindVideoSurface2();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The inner surface view gets the same visibility as this frame.
        getBinding().surfaceView.setVisibility(visibility);
    }

    public PlayerOverlayBinding getBinding() {
        return binding;
    }

    public void setBinding(final PlayerOverlayBinding binding) {
        this.binding = binding;
    }

    public void bindVideoSurface2() {
        // Does nothing unless both a model and its player exist. Any failure while binding is
        // logged as a warning instead of thrown.
        PlayerControlViewModel viewModel = this.viewModel;;
        if (viewModel != null) {
            Player2 player2 = viewModel.player;;
            if (player2 != null) {
                try {
                    MutableLiveData subtitleOn = viewModel.channelName;
                    Log.d("PlayerView", "bindVideoSurface(" + (subtitleOn != null ? (String) subtitleOn.getValue() : null) + ")");
                    // A set mirror surface takes priority over the layout's own surface view.
                    SurfaceView view = mirrorSurfaceView == null ?
                            getBinding().surfaceView : mirrorSurfaceView;
                    player2.setVideoSurfaceView(view);
                    // The surface is read back from the player only to log whether it is attached.
                    view = player2.getVideoSurfaceView();
                    Log.d("PlayerView", "isAttached(" + (view != null ? view.isAttachedToWindow() : null) + ")");
                } catch (Throwable e) {
                    String msg = e.getMessage();
                    if (msg == null)
                        msg = "bindVideoSurface error";
                    Log.w("PlayerView", msg, e);
                }
            }
        }
    }

    public void setViewModel(final PlayerControlViewModel viewModel) {
        if(viewModel != null) {
            // Replacing one model with another first runs the null branch, so the old player's
            // observers and surfaces are released before the new ones are bound.
            if(this.viewModel != null && this.viewModel != viewModel)
                setViewModel(null);
            this.viewModel = viewModel;
            getBinding().bindPresenter(viewModel);
            bindVideoSurface2();
            // Subtitles are routed to the overlay's subtitle view.
            if(viewModel.player != null)
                viewModel.player.setSubtitleView(getBinding().subtitleOverlay);

            if(viewModel.player instanceof PlaybackController) {
                PlaybackController musicAndDramaManager = (PlaybackController) viewModel.player;
                SimulMessageView simpleMsgView = getBinding().simulMessage;
                LifecycleOwner lOwner = getBinding().mLifecycleOwner;
                LiveData simpleMessageLiveData = musicAndDramaManager.sourceStatusLiveData;
                // Observers are tied to the binding's lifecycle owner, so setLifeCycleOwner should
                // come first. Removing that owner's observers before adding keeps repeated calls
                // from stacking duplicates.
                simpleMessageLiveData.removeObservers(lOwner);
                // An observer is registered only if the binding has a simulMessage view.
                if(simpleMsgView != null)
                    simpleMessageLiveData.observe(lOwner, new ValueConsumer(18, simpleMsgView));
            }

            if(viewModel.player instanceof PlaybackController) {
                PlaybackController musicAndDramaManager = (PlaybackController) viewModel.player;
                TransientMessageView displayView = getBinding().transientMessage;
                LifecycleOwner lOwner = getBinding().mLifecycleOwner;

                // The time-shift status LiveData and transientMessage view follow the same
                // remove-then-observe steps.
                LiveData transientMessageLiveData = musicAndDramaManager.timeShiftStatusLiveData;
                transientMessageLiveData.removeObservers(lOwner);
                if(displayView != null)
                    transientMessageLiveData.observe(lOwner, new ValueConsumer(19, displayView));
            }
            // Applies the new presenter to the views at once instead of waiting for the next
            // frame.
            getBinding().executePendingBindings();
        } else {
            boolean z;
            PlayerControlViewModel viewModel1 = this.viewModel;
            // Null branch: undoes the setup above for the current model, with every step guarded
            // because that model or its player may be missing.
            if(viewModel1 != null && viewModel1.player instanceof PlaybackController) {
                PlaybackController musicAndDramaManager = (PlaybackController) viewModel1.player;
                LifecycleOwner lOwner = getBinding().mLifecycleOwner;
                musicAndDramaManager.sourceStatusLiveData.removeObservers(lOwner);
            }

            if(viewModel1 != null && viewModel1.player instanceof PlaybackController) {
                PlaybackController musicAndDramaManager = (PlaybackController) viewModel1.player;
                LifecycleOwner lOwner = getBinding().mLifecycleOwner;
                musicAndDramaManager.timeShiftStatusLiveData.removeObservers(lOwner);
            }

            // Subtitle view and surface are detached only if the player still renders into this
            // view's surface or the mirror; a player already moved to another view keeps its
            // outputs.
            if(viewModel1 != null && viewModel1.player != null) {
                Player2 player2 = viewModel1.player;
                SurfaceView surfaceView = player2.getVideoSurfaceView();
                if(surfaceView == getBinding().surfaceView)
                    z = true;
                else {
                    if(surfaceView == mirrorSurfaceView)
                        z = true;
                    else
                        z = false;
                }
                if(z)
                    player2.setSubtitleView(null);
            }
            // The surface is cleared under the same ownership test.
            if(viewModel1 != null && viewModel1.player != null) {
                Player2 player2 = viewModel1.player;
                SurfaceView surfaceView = player2.getVideoSurfaceView();
                if(surfaceView == getBinding().surfaceView)
                    z = true;
                else {
                    if(surfaceView == mirrorSurfaceView)
                        z = true;
                    else
                        z = false;
                }
                if(z) {
                    Log.d("PlayerView", "unbindVideoSurface(" + player2.getId() + ")");
                    player2.setVideoSurfaceView(null);
                }
            }
            // Stored only after cleanup so the steps above still see the old model; viewModel is
            // null here, so the presenter is cleared.
            this.viewModel = viewModel;
            getBinding().bindPresenter(viewModel);
        }
    }

    public boolean getShowOverlay() {
        return showOverlay;
    }

    public void setShowOverlay(boolean on) {
        // Only a real change touches the overlay; hiding uses GONE so the overlay takes no layout
        // space.
        if(on != showOverlay) {
            showOverlay = on;
            View overlayView = getBinding().overlayLayout;
            overlayView.setVisibility(on ? View.VISIBLE : View.GONE);
        }
    }

    public void setTypeface(Typeface typeface) {
        // One typeface serves both subtitle and message text.
        getBinding().subtitleOverlay.setTypeface(typeface);
        getBinding().messageText.setTypeface(typeface);
    }
}
