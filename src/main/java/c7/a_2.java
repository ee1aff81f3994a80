/*
 * Supplies the held Context from a two-argument function object. Kind 0 returns it cast to
 * Application and any other kind returns it unchanged. Both arguments, a Scope and a parameter
 * holder, are only null-checked.
 */
package c7;

import android.app.Application;
import android.content.Context;

import e6.Function2;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

import q7.Scope;

/**
 * コンテキストプロバイダ
 */
public final class a_2 extends Lambda implements Function2 {
    public final int d;
    public final Context e;

    public a_2(Context context, int kind) {
        super(2);
        this.d = kind;
        this.e = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.d) {
            case 0:
                Scope scope = (Scope) obj;
                n7.a_2 parameters = (n7.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The cast throws ClassCastException when the stored Context is not an
                // Application.
                return (Application) this.e;
            default:
                Scope scope2 = (Scope) obj;
                n7.a_2 parameters2 = (n7.a_2) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(parameters2, "it");
                return this.e;
        }
    }
}
