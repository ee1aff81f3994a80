package app.main2;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas over the application; kind 0 answers a push set-up request with whether the user lets
 * the app post notifications (the device is registered for push only then).
 */
public final class ApplicationLambda extends Lambda implements Function1 {
    public final Application application;
    public final int kind;

    public ApplicationLambda(Application application, int kind) {
        super(1);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request) {
        if (this.kind != 0) {
            throw new IllegalStateException("ApplicationLambda kind " + this.kind);
        }
        return NotificationManagerCompat.from(this.application).areNotificationsEnabled();
    }
}
