/*
 * A callback that ignores its argument, sends one special-banner action event with a fixed label
 * and no extra data, and returns Unit. The shared INSTANCE holds no state.
 */
package app.playlist3;

import app.tracker.AnalyticsTracker;
import app.analytics.AnalyticsEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OlympicTracker extends Lambda implements Function1 {
    public static final OlympicTracker INSTANCE = new OlympicTracker(1);

    public OlympicTracker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.SPECIAL_BANNER, "tokyo2020-olympicparalympic");
        return Unit.INSTANCE;
    }
}
