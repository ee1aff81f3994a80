// Stand-in: helpers that the code reaches under one name: RxJava's RxJavaPlugins.onError, Koin-Android's
// androidApplication() and kotlin-stdlib's Result.throwOnFailure.
package R1;

import android.app.Application;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.ResultKt;
import kotlin.jvm.JvmClassMappingKt;

public final class a_2 {
    private a_2() {
    }

    /** RxJavaPlugins.onError */
    public static void B(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** androidApplication(): the Application that the Koin container was started with */
    public static Application e(q7.c_2 scope) {
        return (Application) scope.a(null, JvmClassMappingKt.getKotlinClass(Application.class), null);
    }

    /** throwOnFailure(result) */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
