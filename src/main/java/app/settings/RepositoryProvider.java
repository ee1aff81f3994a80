/*
 * Builds the AppRepository for the dependency scope. SharedPreferences is resolved without a
 * qualifier, while the three JsonAdapters are told apart only by their string qualifiers, so each
 * name must match the one its definition was registered under. The adapters are passed in station,
 * string-list, segment-list order to match the AppRepository constructor.
 */
package app.settings;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import q7.Scope;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider extends Lambda implements Function2 {
    public static final RepositoryProvider instance = new RepositoryProvider(2);

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope koinScope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new AppRepository((SharedPreferences) koinScope.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null), (JsonAdapter) koinScope.a(null, Reflection.getOrCreateKotlinClass(JsonAdapter.class), new StringQualifier("StationListJsonAdapter")), (JsonAdapter) koinScope.a(null, Reflection.getOrCreateKotlinClass(JsonAdapter.class), new StringQualifier("StringListJsonAdapter")), (JsonAdapter) koinScope.a(null, Reflection.getOrCreateKotlinClass(JsonAdapter.class), new StringQualifier("SegmentListJsonAdapter")));
    }

    public RepositoryProvider(int arity) {
        super(arity);
    }
}
