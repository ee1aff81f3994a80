package app.player.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The player sheet's loading-event mapper (PlaybackFragment, switchMap over loadingEvent): each
 * event becomes a live data that holds it, so the thumbnail observer runs once per event.
 */
public final class LoadingMapper extends Lambda implements Function1 {
    public static final LoadingMapper INSTANCE = new LoadingMapper();

    public LoadingMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return new MutableLiveData(event);
    }
}
