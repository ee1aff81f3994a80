/*
 * Builds a bulletin request from the view model's bulletin API for a non-null String argument and
 * wraps it with a new CallbackAdapter(2) in a D4.e_2.
 */
package app.main2;

import app.settings.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateFetchRequest extends Lambda implements Function1 {

    public final MainViewModel host;

    public CreateFetchRequest(MainViewModel host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        // A fresh request and adapter are created on every invoke, so no result object is shared
        // between calls.
        z4.x_2 request = host.bulletinRepository.bulletinApi.getBulletins().f();
        CallbackAdapter adapter = new CallbackAdapter(2);
        return new D4.e_2(request, adapter, 1);
    }
}
