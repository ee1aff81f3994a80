/*
 * Creates the SharedPreferences instance for the dependency scope by opening the file named after
 * the application's package plus "_preferences" in private mode 0. For a package "com.example.app"
 * the file is "com.example.app_preferences", the same file Android's default preferences use. The
 * application context comes from the scope through NotificationUtils.resolveApplication.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import q7.Scope;

import notification.util.NotificationUtils;

public final class PreferencesProvider extends Lambda implements Function2 {
    public static final PreferencesProvider instance = new PreferencesProvider(2);

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope koinScope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Context resolveApplication = NotificationUtils.resolveApplication(koinScope);
        SharedPreferences sharedPreferences = resolveApplication.getSharedPreferences(resolveApplication.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
        return sharedPreferences;
    }

    public PreferencesProvider(int arity) {
        super(arity);
    }
}
