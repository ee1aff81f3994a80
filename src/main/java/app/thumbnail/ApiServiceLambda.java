/*
 * Provides the two factory bodies that the thumbnails Koin module registers, chosen by variant.
 * Variant 0 builds a ThumbnailsApi service on the HTTP client held in the scope, and every other
 * variant builds a ThumbnailsRepository around the ThumbnailsApi that the same scope resolves.
 * ModuleOrErrorLambda registers ApiProvider and PresenterProvider side by side, so the repository
 * depends on the API definition living in that module.
 */
package app.thumbnail;

import carousel.CarouselHost;
import app.json.AdapterCollection;

import com.squareup.moshi.F_2;

import java.util.ArrayList;

import jp.co.sydatra.tvplus.thumbnails.util.URLAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import f6.Reflection;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import q7.Scope;

public final class ApiServiceLambda extends Lambda implements e6.p_2 {
    public static final ApiServiceLambda ApiProvider = new ApiServiceLambda(2, 0);
    public static final ApiServiceLambda PresenterProvider = new ApiServiceLambda(2, 1);
    /**
     * Value 0 selects the API factory in h; any other value falls to the default branch and builds
     * the repository.
     */
    public final int variant;

    public ApiServiceLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Scope single = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");

                // Reuses the client registered under HttpClient instead of creating one, so
                // thumbnail calls share the app's client setup.
                OkHttpClient httpClient = (OkHttpClient) single.a(null, Reflection.a(http.HttpClient.class), null);
                AdapterCollection builder2 = new AdapterCollection(2);
                builder2.add(new URLAdapter());
                // The converter factory receives the adapter collection that holds URLAdapter, so
                // that adapter takes part in decoding the Thumbnails response.
                F_2 moshi = new F_2(builder2);
                C7.a_2 converterFactory = new C7.a_2(moshi, true);
                CarouselHost builder = new CarouselHost(3);
                builder.client = httpClient;
                final B7.h_2 tracker = new B7.h_2(true);
                ((ArrayList) builder.callAdapterFactories).add(tracker);
                ((ArrayList) builder.converterFactories).add(converterFactory);

                builder.baseUrl("https://dymmy");

                Object api = builder.build().create(ThumbnailsApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (ThumbnailsApi) api;
            default:
                Scope single1 = (Scope) arg1;
                ParametersHolder it2 = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter(single1, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new ThumbnailsRepository((ThumbnailsApi) single1.a(null, Reflection.a(ThumbnailsApi.class), null));
        }
    }
}
