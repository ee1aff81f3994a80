/*
 * Holds typed references to the views of a landscape player layout, all set once in the
 * constructor. It also has a mutable presenter field that the constructor leaves null. Like the
 * controls binding, it passes d, view and 42 to the m_2 superclass. It keeps two play buttons, two
 * pause buttons and two poster image views as separate fields.
 */
package app.player.ui2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import b0.d_2;
import b0.m_2;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import jp.co.sydatra.tvplus.view.SeekThumbnailsImageView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

import app.player2.PlayerControlViewModel;

public abstract class PlayerLandscapeBinding extends m_2 {
    /**
     * Fixed at 0 during class initialisation.
     */
    public static final int DEFAULT_MODE;
    /**
     * Not set by the constructor; it stays null until it is assigned elsewhere.
     */
    public PlayerControlViewModel presenter;

    public final ImageButton playButton;
    public final ImageButton pauseButton;
    public final AppCompatImageView thumbnailButton;
    public final ImageView posterView;
    public final ConstraintLayout controlsLayout;
    public final TextView titleText;
    public final ImageButton closeButton;
    public final RecyclerView episodeList;
    public final ImageButton nextButton;
    public final ImageButton prevButton;
    public final ImageButton rewindButton;
    public final RelativeLayout topBar;
    public final FixedAspectRatioFrameLayout videoFrame;
    public final ProgressBar loadingIndicator;
    public final LinearLayout bottomBar;
    public final TextView positionText;
    public final ConstraintLayout seekPanel;
    public final SeekThumbnailsImageView seekThumbnails;
    /**
     * A second ImageView field apart from posterView; which layout view lands in each depends only
     * on its argument position in the constructor.
     */
    public final ImageView posterView2;
    public final TextView durationText;
    /**
     * These fields are apart from playButton and pauseButton, and each is filled only from its own
     * constructor argument.
     */
    public final ImageButton playButton2;
    public final ImageButton pauseButton2;
    public final ImageButton fastForwardButton;
    public final TextView liveLabel;
    public final DefaultTimeBar timeBar;
    public final LinearLayout controlsRow;
    public final Guideline guideline;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * With nine ImageButton arguments and several ImageView, TextView and LinearLayout ones, a
     * swapped pair still compiles but binds views to the wrong fields, so callers must keep this
     * order.
     */
    public PlayerLandscapeBinding(d_2 d, View view, ImageButton playButton, ImageButton pauseButton, AppCompatImageView thumbnailButton,
                                  ImageView posterView, ConstraintLayout controlsLayout, TextView titleText, ImageButton closeButton, RecyclerView episodeList, ImageButton nextButton,
                                  ImageButton prevButton, ImageButton rewindButton, RelativeLayout topBar, FixedAspectRatioFrameLayout videoFrame,
                                  ProgressBar loadingIndicator, LinearLayout bottomBar, TextView positionText, ConstraintLayout seekPanel, SeekThumbnailsImageView seekThumbnails,
                                  ImageView posterView2, TextView durationText, ImageButton playButton2, ImageButton pauseButton2, ImageButton fastForwardButton,
                                  TextView liveLabel, DefaultTimeBar timeBar, LinearLayout controlsRow, Guideline guideline) {
        // Runs before any field is assigned. The 42 matches the controls binding, while the
        // overlay binding passes 59.
        super(d, view, 42);
        // Arguments are stored without null checks, so a null view shows up only when its field is
        // first used.
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.thumbnailButton = thumbnailButton;
        this.posterView = posterView;
        this.controlsLayout = controlsLayout;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.episodeList = episodeList;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.rewindButton = rewindButton;
        this.topBar = topBar;
        this.videoFrame = videoFrame;
        this.loadingIndicator = loadingIndicator;
        this.bottomBar = bottomBar;
        this.positionText = positionText;
        this.seekPanel = seekPanel;
        this.seekThumbnails = seekThumbnails;
        this.posterView2 = posterView2;
        this.durationText = durationText;
        this.playButton2 = playButton2;
        this.pauseButton2 = pauseButton2;
        this.fastForwardButton = fastForwardButton;
        this.liveLabel = liveLabel;
        this.timeBar = timeBar;
        this.controlsRow = controlsRow;
        this.guideline = guideline;
    }
}
