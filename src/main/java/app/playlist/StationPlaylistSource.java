/*
 * Chooses among three behaviours by classId. Values 0 and 1 take a count and request the
 * "130"/"ge" playlist from StreamRepository.playlistApi, with the flag false or true respectively.
 * They map the result through CallbackAdapter and then ViewFilter into an EndpointsCreator, and
 * hand errors to RetryErrorMapper with the same count. Any other value takes a Station and
 * delegates to StreamRepository.fetchDecks.
 */
package app.playlist;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Station;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import observable.SourceObservable;
import app.settings.CallbackAdapter;
import singles.SingleMapOperator;
import singles.SingleResultOperator;

public final class StationPlaylistSource extends Lambda implements Function1 {
    public final int classId;
    public final StreamRepository this$0;

    public StationPlaylistSource(StreamRepository streamRepository0, int i) {
        super(1);
        this.classId = i;
        this.this$0 = streamRepository0;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.classId) {
            case 0: {
                Integer integer0 = (Integer) object0;
                Intrinsics.checkNotNullParameter(integer0, "count");
                // Cases 0 and 1 differ only in this flag and in the class ids passed to
                // ViewFilter, DelegatingAdapter and RetryErrorMapper.
                Boolean flag = Boolean.FALSE;
                SourceObservable<Playlist> observable0 = this.this$0.playlistApi.findPlaylist("130", "ge", flag);
                CallbackAdapter callbackAdapter0 = new CallbackAdapter(13);
                // getClass() acts as a null check on the returned source before it is wrapped.
                observable0.getClass();
                SingleMapOperator observable1 = new SingleMapOperator(observable0, callbackAdapter0, 1);
                ViewFilter viewFilter0 = new ViewFilter(integer0, 0);
                DelegatingAdapter delegatingAdapter0 = new DelegatingAdapter(8, viewFilter0);
                SingleMapOperator observable2 = new SingleMapOperator(observable1, delegatingAdapter0, 1);
                RetryErrorMapper function10 = new RetryErrorMapper(integer0, 0);
                // RetryErrorMapper turns any failure into an EndpointsCreator that still carries
                // the count, together with the throwable.
                return new SingleResultOperator(observable2, function10, null, 0);
            }
            case 1: {
                Integer integer1 = (Integer) object0;
                Intrinsics.checkNotNullParameter(integer1, "count");
                Boolean flag = Boolean.TRUE;
                SourceObservable<Playlist> observable4 = this.this$0.playlistApi.findPlaylist("130", "ge", flag);
                CallbackAdapter callbackAdapter1 = new CallbackAdapter(13);
                observable4.getClass();
                SingleMapOperator observable5 = new SingleMapOperator(observable4, callbackAdapter1, 1);
                ViewFilter viewFilter1 = new ViewFilter(integer1, 1);
                DelegatingAdapter delegatingAdapter1 = new DelegatingAdapter(9, viewFilter1);
                SingleMapOperator observable6 = new SingleMapOperator(observable5, delegatingAdapter1, 1);
                RetryErrorMapper function11 = new RetryErrorMapper(integer1, 1);
                return new SingleResultOperator(observable6, function11, null, 0);
            }
            default: {
                Station station0 = (Station) object0;
                Intrinsics.checkNotNullParameter(station0, "station");
                // The station must be non-null; this branch returns whatever fetchDecks produces,
                // unchanged.
                return this.this$0.fetchDecks(station0);
            }
        }
    }
}
