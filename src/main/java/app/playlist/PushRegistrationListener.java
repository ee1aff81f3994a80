/*
 * The same callback, context and factory are carried through both stages. A finished task's result
 * is cast to a token and starts LansaTra setup with a fresh listener holding those fields, and
 * that listener's onCompleted settles the callback. Success also resets the LansaTra launch mode
 * and may set the fcm_update preference.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.settings.AppRepository;
import app.settings.PrefsValueCallable;
import jp.co.sydatra.lansatra.LansaTra;
import jp.co.sydatra.lansatra.LansaTraResultListener;
import jp.co.sydatra.lansatra.util.RFResult;
import jp.evnedor.simul.view.activity.LansaTraReceiverActivity;
import notification.util.NotificationUtils;

/**
 * Handles two events with the same three fields: a completed task, whose token starts LansaTra
 * setup, and the LansaTra result, which is reported to callback as true or false.
 */
public final class PushRegistrationListener implements d2.c_2, LansaTraResultListener {
    public final D4.c_2 callback;
    public final Context context;
    public final AuthRequestFactory session;

    public PushRegistrationListener(D4.c_2 callback, Context context, AuthRequestFactory session) {
        this.callback = callback;
        this.context = context;
        this.session = session;
    }

    @Override
    public void l(d2.p_2 task) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        D4.c_2 callback = this.callback;
        AuthRequestFactory session = this.session;
        Intrinsics.checkNotNullParameter(session, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // When k() is false nothing happens, so the callback receives no value on this path.
        if (task.k()) {
            String token = (String) task.i();
            // The token is cast straight from the task result. The setup listener is a new
            // instance holding the same three fields.
            new LansaTra(context, token, "YOUR_LANSATRA_APP_ID", "#000000", LansaTraReceiverActivity.class).startSetting(new PushRegistrationListener(callback, context, session));
        }
    }

    @Override
    public void onCompleted(RFResult result) {
        D4.c_2 callback = this.callback;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        AuthRequestFactory session = this.session;
        Intrinsics.checkNotNullParameter(session, "this$0");
        // On success, true is reported first; the launch-mode reset and the preference update
        // follow.
        if (result.isResult()) {
            Boolean trueValue = Boolean.TRUE;
            callback.d(trueValue);
            LansaTra.setLaunchMode(context.getApplicationContext(), null);
            E7.a_2 log = E7.b_2.a;
            Object[] args = new Object[0];
            log.getClass();
            E7.a_2.a(args);
            AppRepository prefs = session.preferences;
            prefs.getClass();
            PrefsValueCallable valueCallable = new PrefsValueCallable(prefs, 8);
            // fcm_update is paired with true only when the value read through PrefsValueCallable
            // case 8 is false.
            if (!(Boolean) new A4.n_2(valueCallable).a()) {
                NotificationUtils.wrapValue(prefs.prefsStore.lazyBoolean("fcm_update"), trueValue).g();
            }
        } else {
            // On failure the callback receives false, and no preference is touched.
            callback.d(Boolean.FALSE);
            E7.a_2 log = E7.b_2.a;
            result.getMessage();
            result.getErrorCode();
            Object[] args = new Object[0];
            log.getClass();
            E7.a_2.f(args);
        }
    }

    /**
     * Sets the same three fields as the other constructor; the two overloads differ only in
     * parameter order.
     */
    public PushRegistrationListener(Context context, D4.c_2 callback, AuthRequestFactory session) {
        this.context = context;
        this.callback = callback;
        this.session = session;
    }
}
