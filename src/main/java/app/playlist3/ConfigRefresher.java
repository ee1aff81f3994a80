/*
 * A side-effect callback. It ignores its argument, records a footer-tap analytics event tagged
 * with the owning view model's playlist id, and returns Unit.
 */
package app.playlist3;

import app.audio.AnalyticsEventsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigRefresher extends Lambda implements Function1 {
    public final PlaylistViewModel3 this$0;

    public ConfigRefresher(PlaylistViewModel3 playlistViewModel3) {
        super(1);
        this.this$0 = playlistViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        // playlistConfig is read at call time. The owner's constructor has already dereferenced
        // it, so it is non-null here.
        AnalyticsEventsKt.trackFooterTap(this.this$0.playlistConfig.playlistId);
        return Unit.INSTANCE;
    }
}
