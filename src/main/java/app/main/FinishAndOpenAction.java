/*
 * Runs one of two one-argument callbacks that end the same way: it reports trackPushUnsealed with
 * the string currently held in state, closes the activity's task and starts the stored intent
 * without a transition animation. Kind 0 expects a Boolean argument, and any other kind expects a
 * Throwable.
 */
package app.main;

import android.content.Intent;

import app.audio.AnalyticsEventsKt;

import jp.evnedor.simul.view.activity.LansaTraReceiverActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FinishAndOpenAction extends Lambda implements Function1 {
    // 0: success callback, otherwise error callback
    public final int kind;
    /**
     * Read through element at call time, so a value written into the shared ref after construction
     * is the one reported.
     */
    public final ObjectRef state;
    public final LansaTraReceiverActivity activity;
    public final Intent intent;

    public FinishAndOpenAction(ObjectRef objectRef, LansaTraReceiverActivity lansaTraReceiverActivity, Intent intent, int i) {
        super(1);
        this.kind = i;
        this.state = objectRef;
        this.activity = lansaTraReceiverActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                AnalyticsEventsKt.trackPushUnsealed((String) this.state.element);
                LansaTraReceiverActivity lansaTraReceiverActivity = this.activity;
                // The task is finished before the intent is started, and
                // overridePendingTransition(0, 0) suppresses the switch animation for that launch.
                lansaTraReceiverActivity.finishAndRemoveTask();
                lansaTraReceiverActivity.startActivity(this.intent);
                lansaTraReceiverActivity.overridePendingTransition(0, 0);
                return Unit.INSTANCE;
            default:
                // A non-Throwable argument here fails the cast with ClassCastException.
                Throwable th = (Throwable) obj;
                E7.a_2 appLog = E7.b_2.a;
                appLog.getClass();
                E7.a_2.e();
                AnalyticsEventsKt.trackPushUnsealed((String) this.state.element);
                LansaTraReceiverActivity lansaTraReceiverActivity2 = this.activity;
                lansaTraReceiverActivity2.finishAndRemoveTask();
                lansaTraReceiverActivity2.startActivity(this.intent);
                lansaTraReceiverActivity2.overridePendingTransition(0, 0);
                return Unit.INSTANCE;
        }
    }
}
