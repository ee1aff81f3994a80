/*
 * Holds typed references to the views of a player overlay. They are set once in the constructor,
 * which forwards d, view and 59 to the m_2 superclass. Two mutable fields, presenter and
 * playerInfo, start null. Subclasses must implement bindPresenter and bindState, which take values
 * of those two types, and two getters return the video surface and its frame.
 */
package app.player.ui2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import b0.d_2;
import b0.m_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.co.sydatra.tvplus.widget.CustomSurfaceView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;
import jp.co.sydatra.tvplus.widget.SimulMessageView;
import jp.co.sydatra.tvplus.widget.SubtitleView;
import jp.co.sydatra.tvplus.widget.TransientMessageView;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;

public abstract class PlayerOverlayBinding extends m_2 {
    /**
     * Fixed at 0 when the class is initialised.
     */
    public static final int STATE_NONE;
    public PlayerControlViewModel presenter;
    /**
     * Like presenter, this is not set by the constructor and stays null until it is assigned.
     */
    public PlayerInfo playerInfo;

    public final ImageButton backButton;
    public final ImageButton menuButton;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final LinearLayoutCompat controlBar;
    public final ImageView logoView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View dimView;
    public final ConstraintLayout infoPanel;
    public final MaterialTextView messageText;
    public final View scrim;
    public final FixedAspectRatioFrameLayout videoFrame;
    public final ProgressBar loadingIndicator;
    public final ImageView thumbnailView;
    public final ConstraintLayout overlayLayout;
    public final SimulMessageView simulMessage;
    public final SubtitleView subtitleOverlay;
    public final TextView timeText;
    public final TextView durationText;
    public final TransientMessageView transientMessage;
    public final ImageView iconView;
    public final CustomSurfaceView surfaceView;

    static {
        STATE_NONE = 0;
    }

    /**
     * Parameter order decides which view each field gets. Neighbours of the same type, such as
     * backButton and menuButton or timeText and durationText, can be swapped without a compile
     * error.
     */
    public PlayerOverlayBinding(d_2 d, View view, ImageButton backButton, ImageButton menuButton, MaterialButton primaryButton,
                                MaterialButton secondaryButton, LinearLayoutCompat controlBar, ImageView logoView, TextView titleView, TextView subtitleView,
                                View dimView, ConstraintLayout infoPanel, MaterialTextView messageText, View scrim, FixedAspectRatioFrameLayout videoFrame,
                                ProgressBar loadingIndicator, ImageView thumbnailView, ConstraintLayout overlayLayout, SimulMessageView simulMessage, SubtitleView subtitleOverlay,
                                TextView timeText, TextView durationText, TransientMessageView transientMessage, ImageView iconView, CustomSurfaceView surfaceView) {
        // Called before any field assignment. The number differs from the 42 that the controls and
        // landscape bindings pass.
        super(d, view, 59);
        // No argument is null-checked, so the getters below return null if their view was passed
        // as null.
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.controlBar = controlBar;
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dimView = dimView;
        this.infoPanel = infoPanel;
        this.messageText = messageText;
        this.scrim = scrim;
        this.videoFrame = videoFrame;
        this.loadingIndicator = loadingIndicator;
        this.thumbnailView = thumbnailView;
        this.overlayLayout = overlayLayout;
        this.simulMessage = simulMessage;
        this.subtitleOverlay = subtitleOverlay;
        this.timeText = timeText;
        this.durationText = durationText;
        this.transientMessage = transientMessage;
        this.iconView = iconView;
        this.surfaceView = surfaceView;
    }

    /**
     * Abstract, so each concrete subclass decides how the presenter is attached; nothing in this
     * class calls it.
     */
    public abstract void bindPresenter(PlayerControlViewModel presenterVM);

    /**
     * The abstract counterpart taking a PlayerInfo; this class itself never assigns playerInfo.
     */
    public abstract void bindState(PlayerInfo player);

    /** The video surface, under the name the surface transition reads it by. */
    public CustomSurfaceView getVideoSurfaceView() {
        // Returns the reference stored by the constructor, with no check.
        return surfaceView;
    }

    /** The frame around the video, under the name the surface transition reads it by. */
    public FixedAspectRatioFrameLayout getPlayerContentFrame() {
        return videoFrame;
    }
}
