/*
 * Holds typed references to the views of a player controls layout. They are taken in one
 * constructor call, which also forwards d, view and the fixed number 42 to the m_2 superclass. The
 * view fields are final and set once. presenter is the only mutable field, and the constructor
 * does not touch it. The class is abstract, so instances come from subclasses.
 */
package app.player.ui2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.m_2;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import jp.co.sydatra.tvplus.view.SeekThumbnailsImageView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

import app.player2.PlayerControlViewModel;

public abstract class PlayerControlsBinding extends m_2 {
    /**
     * Set once to 0 when the class is initialised; being final, it cannot change afterwards.
     */
    public static final int DEFAULT_VIEW_TYPE;
    /**
     * Starts null and stays null until code outside the constructor assigns it, so anything
     * reading it must cope with null.
     */
    public PlayerControlViewModel presenter;
    public final ImageButton playButton;
    public final ImageButton pauseButton;
    public final AppCompatImageView thumbnailButton;
    public final ImageView posterView;

    /**
     * ConstraintLayout appears twice, as controlsLayout and seekPanel, and LinearLayout twice, as
     * bottomBar and controlsRow. Only the constructor argument order tells which view goes where.
     */
    public final ConstraintLayout controlsLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final ImageButton closeButton;
    public final Flow chipFlow;
    public final FrameLayout contentFrame;
    public final RecyclerView channelList;

    public final ImageButton rewindButton;
    public final ImageView logoView;
    public final ImageButton forwardButton;
    public final ImageButton nextButton;
    public final RelativeLayout topBar;
    public final FixedAspectRatioFrameLayout videoFrame;
    public final ProgressBar loadingIndicator;
    public final LinearLayout bottomBar;
    public final TextView positionText;
    public final ConstraintLayout seekPanel;
    public final SeekThumbnailsImageView seekThumbnails;
    public final ImageView previewView;
    public final TextView durationText;
    public final ImageButton speedButton;
    public final ImageButton repeatButton;
    public final ImageButton shuffleButton;
    public final TextView liveLabel;
    public final DefaultTimeBar timeBar;
    public final LinearLayout controlsRow;
    public final Guideline guideline;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    /**
     * Many parameters share a type, such as the nine ImageButton and six TextView arguments. Two
     * swapped arguments still compile but bind the wrong view to a field, so callers must follow
     * this exact order.
     */
    public PlayerControlsBinding(d_2 d, View view, ImageButton playButton, ImageButton pauseButton,
                                 AppCompatImageView thumbnailButton, ImageView posterView, ConstraintLayout controlsLayout, TextView titleText,
                                 TextView subtitleText, TextView infoText, ImageButton closeButton, Flow chipFlow, FrameLayout contentFrame,
                                 RecyclerView channelList, ImageButton rewindButton, ImageView logoView, ImageButton forwardButton, ImageButton nextButton,
                                 RelativeLayout topBar, FixedAspectRatioFrameLayout videoFrame, ProgressBar loadingIndicator, LinearLayout bottomBar, TextView positionText,
                                 ConstraintLayout seekPanel, SeekThumbnailsImageView seekThumbnails, ImageView previewView, TextView durationText, ImageButton speedButton, ImageButton repeatButton,
                                 ImageButton shuffleButton, TextView liveLabel, DefaultTimeBar timeBar, LinearLayout controlsRow, Guideline guideline) {
        // The superclass runs first, as Java requires, so it runs before any view field here is
        // assigned. The landscape binding passes the same 42.
        super(d, view, 42);
        // Each argument is stored as given with no null check, so a missing view leaves its field
        // null and fails only when the field is first used.
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.thumbnailButton = thumbnailButton;
        this.posterView = posterView;
        this.controlsLayout = controlsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.closeButton = closeButton;
        this.chipFlow = chipFlow;
        this.contentFrame = contentFrame;
        this.channelList = channelList;
        this.rewindButton = rewindButton;
        this.logoView = logoView;
        this.forwardButton = forwardButton;
        this.nextButton = nextButton;
        this.topBar = topBar;
        this.videoFrame = videoFrame;
        this.loadingIndicator = loadingIndicator;
        this.bottomBar = bottomBar;
        this.positionText = positionText;
        this.seekPanel = seekPanel;
        this.seekThumbnails = seekThumbnails;
        this.previewView = previewView;
        this.durationText = durationText;
        this.speedButton = speedButton;
        this.repeatButton = repeatButton;
        this.shuffleButton = shuffleButton;
        this.liveLabel = liveLabel;
        this.timeBar = timeBar;
        this.controlsRow = controlsRow;
        this.guideline = guideline;
    }
}
