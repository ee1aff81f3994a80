package app.stats;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the seek thumbnails of the attached player for the controls: statsData carries the LiveData
 * of the current player's sprite description (an empty one while no player is attached), beside
 * the controls' own state that the thumbnails are shown with.
 */
public final class PlaybackStatsHolder {
    public final Application application;
    public final LiveData showController;
    public final LiveData playbackType;
    public final LiveData currentPosition;
    public final LiveData duration;
    public final MutableLiveData statsData = new MutableLiveData(new MutableLiveData());
    /** The current player's Thumbnails, and whether there are none (the seek preview stays hidden). */
    public final LiveData thumbnails = androidx.lifecycle.m0_2.o(statsData, app.player2.PredicateLambda.NON_NULL_THUMBNAIL);
    public final LiveData noThumbnails = androidx.lifecycle.m0_2.m(thumbnails, app.player2.PredicateLambda.NO_THUMBNAIL);

    public PlaybackStatsHolder(Application application, LiveData showController, LiveData playbackType, LiveData currentPosition, LiveData duration) {
        this.application = application;
        this.showController = showController;
        this.playbackType = playbackType;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }
}
