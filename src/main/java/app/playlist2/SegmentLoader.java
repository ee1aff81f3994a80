/*
 * Saves one segment's checked setting. It builds a single-entry map from the segment id to "1" or
 * "0" and runs a SegmentSettingCallable with it. That result is combined with a value read from
 * the repository's preferences. SegmentErrorHandler is attached so a failure carrying the segment
 * reaches the player view model, and the chain's t() result is returned.
 */
package app.playlist2;

import android.app.Application;

import java.util.Collections;
import java.util.Map;

import app.playlist.AuthRequestFactory;
import app.segment.SegmentSettingCallable;
import app.settings.AppRepository;
import app.settings.PrefsValueCallable;
import jp.evnedor.simul.model.entity.Segments;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SegmentLoader extends Lambda implements Function1 {
    public final AuthRequestFactory config;
    public final Application context;
    public final AppRepository downloader;
    public final PlayerViewModel2 errorHandler;

    public SegmentLoader(AuthRequestFactory authRequestFactory, Application application, AppRepository appRepository, PlayerViewModel2 playerViewModel2) {
        super(1);
        this.config = authRequestFactory;
        this.context = application;
        this.downloader = appRepository;
        this.errorHandler = playerViewModel2;
    }

    @Override
    public Object invoke(Object obj) {
        Segments.Segment segment = (Segments.Segment) obj;
        Intrinsics.checkNotNullParameter(segment, "segment");
        // Calling getClass() forces a NullPointerException if config is null. Nothing else of it
        // is used.
        this.config.getClass();
        Application application = this.context;
        Intrinsics.checkNotNullParameter(application, "context");
        // checked is a nullable Boolean. Only TRUE maps to "1"; false and null both map to "0".
        String value = Intrinsics.areEqual(segment.checked, Boolean.TRUE) ? "1" : "0";
        // The map holds exactly one entry and can't be changed. For example, a checked segment
        // with id "a" gives {a=1}.
        Map map = Collections.singletonMap(segment.id, value);
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
        SegmentSettingCallable callable = new SegmentSettingCallable(map, application, segment, 4);
        o4.c_2 request = new C4.C_2(1, callable).k();
        PrefsValueCallable prefsValueCallable = new PrefsValueCallable(this.downloader, 10);
        o4.c_2 combined = request.A(new A4.d_2(1, prefsValueCallable).e(), new CombineFunction(6));
        SegmentErrorHandler segmentErrorHandler = new SegmentErrorHandler(this.errorHandler);
        // The wrapped handler is what sends a failed segment back to the player view model.
        o4.c_2 handled = combined.k(new ConsumerWrapper(segmentErrorHandler, 24));
        int bufferSize = o4.c_2.c;
        z4.y_2 emptyValue = z4.y_2.d;
        return handled.t();
    }
}
