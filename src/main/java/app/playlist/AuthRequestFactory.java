/*
 * Keeps an AuthRequestApi and the app preferences, and builds a task from a MultiCallback bound to
 * this instance, case 4 and a context. registerDevice passes that same task through
 * o4.RxBridge.single to expose it as an RxJava Single.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.api.AuthRequestApi;
import app.settings.AppRepository;
import app.core.MultiCallback;

public final class AuthRequestFactory {
    public final AppRepository preferences;
    public final AuthRequestApi segmentApi;

    public AuthRequestFactory(AuthRequestApi segmentApi, AppRepository preferences) {
        Intrinsics.checkNotNullParameter(segmentApi, "segmentApi");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.segmentApi = segmentApi;
        this.preferences = preferences;
    }

    /** Registers this device for push (see createLoginTask), under the name the main view model uses. */
    public final io.reactivex.rxjava3.core.Single<Object> registerDevice(Context context) {
        return o4.RxBridge.single(createLoginTask(context));
    }

    /**
     * The context is checked before anything is built, so a null context fails here. Each call
     * creates a new callback and task; nothing is cached between calls.
     */
    public final C4.C_2 createLoginTask(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MultiCallback l10 = new MultiCallback(this, 4, context);
        return new C4.C_2(1, l10);
    }
}
