package app.stats;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds the playback stats of the attached player for the controls: statsData carries the LiveData
 * of the current player's stats (an empty one while no player is attached), beside the controls'
 * own state that the stats are read with.
 */
public final class PlaybackStatsHolder {
    public final Application application;
    public final LiveData showController;
    public final LiveData playbackType;
    public final LiveData currentPosition;
    public final LiveData duration;
    public final MutableLiveData statsData = new MutableLiveData(new MutableLiveData());

    public PlaybackStatsHolder(Application application, LiveData showController, LiveData playbackType, LiveData currentPosition, LiveData duration) {
        this.application = application;
        this.showController = showController;
        this.playbackType = playbackType;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }
}
