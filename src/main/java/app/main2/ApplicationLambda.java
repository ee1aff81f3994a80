package app.main2;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas over the application; kind 0 turns a shortcut request (a link) into the intent that
 * opens it in this app.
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
        return new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(request))).setPackage(this.application.getPackageName());
    }
}
