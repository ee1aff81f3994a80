package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.playlist.AuthRequestFactory;

public final class ApplicationGate extends f6.j_2 implements e6.l {
    public final int kind;
    public final AuthRequestFactory factory;
    public final Application application;

    public ApplicationGate(AuthRequestFactory authRequestFactory, Application application, int kind) {
        super(1);
        this.kind = kind;
        this.factory = authRequestFactory;
        this.application = application;
    }

    @Override
    public final Object invoke(Object p02) {
        Intrinsics.checkNotNullParameter((Boolean) p02, "it");
        // The Boolean's value does not change the result. Every invoke calls createLoginTask with
        // the same stored application.
        return this.factory.createLoginTask(this.application);
    }
}
