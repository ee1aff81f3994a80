/*
 * Builds the networking objects for the dependency-injection definitions registered by
 * ModuleInstaller: each constant is one definition body, and invoke picks its branch by the index
 * stored at construction. Every branch receives the scope and the injection parameters, checks
 * both for null and pulls any other objects it needs from the scope. The three API branches each
 * ask the scope for a Retrofit, passing a DummyServiceProvider constant. The Retrofit branch reads
 * its first injection parameter as the base URL and wires in the HttpClient, Tracker and Json
 * singles built by branches 3, 4 and 5.
 */
package app.network;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import app.playlist.AppUtils;
import app.tracker.Tracker;

import json.Json;
import json.JsonConfiguration;
import json.JsonInstance;

import http.Cache;
import http.HttpClient;
import http.HttpClientBuilder;
import http.MimeType;

import logging.LoggingInterceptor;

import loader.LoaderState;

import serialization.SerializersModule;

import app.push.PushWrapper;

import app.retrofit.adapter.ServiceCallAdapterFactory;

import com.google.android.exoplayer2.util.Log;

import format.Converter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import notification.util.NotificationUtils;

import scope.KoinScope;

import parameter.InjectionParameters;

import carousel.CarouselHost;

public final class CoreServices extends Lambda implements Function2 {

    /**
     * Despite its name this holds the index given to the constructor, not the arity; invoke
     * switches on it.
     */
    public final int $arity;
    public static final CoreServices CONTENT_API = new CoreServices(2, 0);
    public static final CoreServices INFO_API = new CoreServices(2, 1);
    public static final CoreServices AUTH_API = new CoreServices(2, 2);
    public static final CoreServices HTTP_CLIENT = new CoreServices(2, 3);
    public static final CoreServices NETWORK_STATE = new CoreServices(2, 4);
    public static final CoreServices JSON_CONFIG = new CoreServices(2, 5);
    public static final CoreServices RETROFIT = new CoreServices(2, 6);

    /**
     * arity goes to Lambda; every constant passes 2, matching invoke's two parameters.
     */
    public CoreServices(int arity, int index) {
        super(arity);
        this.$arity = index;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Index 6 (RETROFIT) lands in default, as would any index above 5.
        switch (this.$arity) {
            case 0: {
                KoinScope single = (KoinScope) receiver;
                InjectionParameters it = (InjectionParameters) argument;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Asks for a Retrofit with PRIMARY as the first argument, then lets Retrofit
                // generate the ContentApi proxy; the other two API branches differ only in the
                // DummyServiceProvider constant and the interface.
                Object create = ((Retrofit) single.get(DummyServiceProvider.PRIMARY, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(ContentApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (ContentApi) create;
            }
            case 1: {
                KoinScope single = (KoinScope) receiver;
                InjectionParameters it = (InjectionParameters) argument;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Object create = ((Retrofit) single.get(DummyServiceProvider.SECONDARY, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(InfoApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (InfoApi) create;
            }
            case 2: {
                KoinScope single = (KoinScope) receiver;
                InjectionParameters it = (InjectionParameters) argument;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Object create = ((Retrofit) single.get(DummyServiceProvider.TERTIARY, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(AuthApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (AuthApi) create;
            }
            case 3: {
                KoinScope single = (KoinScope) receiver;
                InjectionParameters it = (InjectionParameters) argument;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                HttpClientBuilder builder = new HttpClientBuilder();
                // Connection attempts give up after 20 seconds.
                builder.connectTimeout(20L, TimeUnit.SECONDS);
                // The logging interceptor is added only when ExoPlayer's Log is at level 0, its
                // most verbose setting; at any other level requests are not logged.
                if (Log.getLogLevel() == 0) {
                    LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                    loggingInterceptor.level = 3;
                    builder.interceptors.add(loggingInterceptor);
                }
                LoaderState loaderState = new LoaderState(1);
                loaderState.setLevel(2);
                builder.loaderState = loaderState;
                // The cache lives in the application's cache directory, resolved from the scope,
                // and is capped at 1048576 (1024 × 1024).
                File cacheDir = NotificationUtils.resolveApplication(single).getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                builder.cache = new Cache(cacheDir, 1048576L);
                return new HttpClient(builder);
            }
            case 4: {
                KoinScope single = (KoinScope) receiver;
                InjectionParameters it = (InjectionParameters) argument;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Registered as the Tracker single; the Retrofit branch later adds it to the
                // builder's interceptors.
                return new Tracker(false);
            }
            case 5: {
                KoinScope single = (KoinScope) receiver;
                InjectionParameters it = (InjectionParameters) argument;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Starts from Json.Default's settings and runs the same checks a JSON builder
                // would before making a copy with a few flags changed.
                Json json = Json.Default;
                Intrinsics.checkNotNullParameter(json, "from");
                JsonConfiguration jsonConfiguration = json.configuration;
                boolean useArrayPolymorphism = jsonConfiguration.useArrayPolymorphism;
                String classDiscriminator = jsonConfiguration.classDiscriminator;
                // A discriminator other than "type" conflicts with array polymorphism.
                if (useArrayPolymorphism && !Intrinsics.areEqual(classDiscriminator, "type")) {
                    throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
                }
                boolean prettyPrint = jsonConfiguration.prettyPrint;
                String prettyPrintIndent = jsonConfiguration.prettyPrintIndent;
                // Example: prettyPrint false with the four-space default indent passes;
                // prettyPrint false with a tab indent throws; prettyPrint true with a tab indent
                // reaches the loop below and passes, since tab is allowed.
                if (!prettyPrint) {
                    if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                        throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
                    }
                } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                    for (int i = 0; i < prettyPrintIndent.length(); i++) {
                        char charAt = prettyPrintIndent.charAt(i);
                        if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                            throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString());
                        }
                    }
                }
                // All settings are copied except the second and third arguments, forced to true,
                // and the sixth, forced to false.
                JsonConfiguration jsonConfiguration2 = new JsonConfiguration(jsonConfiguration.encodeDefaults, true, true, jsonConfiguration.allowStructuredMapKeys, prettyPrint, false, prettyPrintIndent, jsonConfiguration.coerceInputValues, useArrayPolymorphism, classDiscriminator, jsonConfiguration.allowSpecialFloatingPointValues, jsonConfiguration.useAlternativeNames);
                SerializersModule module = json.serializersModule;
                Intrinsics.checkNotNullParameter(module, "module");
                // The result is registered as the Json single and handed to the Retrofit branch as
                // its converter.
                return new JsonInstance(jsonConfiguration2, module);
            }
            default: {
                KoinScope factory = (KoinScope) receiver;
                InjectionParameters params = (InjectionParameters) argument;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
                // The first injection parameter, read as a String, becomes the base URL; every API
                // method takes a full @Url, which Retrofit uses in place of the base when it is
                // absolute.
                String baseUrl = (String) params.component1(Reflection.getOrCreateKotlinClass(String.class));
                Pattern pattern = MimeType.TYPE;
                MimeType contentType = AppUtils.parseMediaType("application/json");
                CarouselHost baseUrlConfig = new CarouselHost(3);
                baseUrlConfig.setBaseUrl(baseUrl);
                // HttpClient, Tracker and Json come from the scope, so their definitions must be
                // loaded before any Retrofit is resolved.
                baseUrlConfig.client = (HttpClient) factory.get(null, Reflection.getOrCreateKotlinClass(HttpClient.class), null);
                CallAdapter.Factory interceptor = (CallAdapter.Factory) factory.get(null, Reflection.getOrCreateKotlinClass(Tracker.class), null);
                ((ArrayList) baseUrlConfig.interceptors).add(interceptor);
                Converter converter = (Converter) factory.get(null, Reflection.getOrCreateKotlinClass(Json.class), null);
                // The Json single, cast to a Converter, is wrapped here and combined with the JSON
                // media type into the adapter factory added below.
                PushWrapper callFactory = new PushWrapper(4, converter);
                ((ArrayList) baseUrlConfig.adapters).add(new ServiceCallAdapterFactory(contentType, callFactory));
                // A new Retrofit is built on each call, since this definition is registered as a
                // factory.
                return baseUrlConfig.build();
            }
        }
    }
}
