/*
 * Two Function1 bodies that fill a ModuleBuilder with definitions, picked by the index stored in
 * $arity. Index 0 registers ContentApi, InfoApi and AuthApi singles built by CoreServices branches
 * 0 to 2; index 1 registers HttpClient, Tracker and Json singles plus a Retrofit factory.
 * FeatureModule and NetworkModule each turn one of them into a module through
 * ConnectivityUtils.createModule. The API singles resolve Retrofit, which only the index-1 module
 * defines, so the two modules work only when loaded together.
 */
package app.network;

import retrofit2.Retrofit;

import app.functions.Definition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import http.HttpClient;

import json.Json;

import di.Definitions;

import instance.BeanDefinition;

import modules.ModuleBuilder;

import qualifier.Qualifier;

import registry.Qualifiers;

import app.tracker.Tracker;

public final class ModuleInstaller extends Lambda implements Function1 {

    /**
     * Holds the constructor's index, not an arity; invoke switches on it, and any index other than
     * 0 takes the default branch.
     */
    public final int $arity;
    public static final ModuleInstaller FEATURE_MODULE = new ModuleInstaller(1, 0);
    public static final ModuleInstaller APP_MODULE = new ModuleInstaller(1, 1);

    public ModuleInstaller(int arity, int index) {
        super(arity);
        this.$arity = index;
    }

    // The last Definition argument is the kind: 1 registers a single, 2 a factory.
    @Override
    public final Object invoke(Object receiver) {
        switch (this.$arity) {
            case 0: {
                ModuleBuilder module = (ModuleBuilder) receiver;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                CoreServices contentApi = CoreServices.CONTENT_API;
                KClass contentApiClass = Reflection.getOrCreateKotlinClass(ContentApi.class);
                Qualifier qualifier = Qualifiers.ROOT;
                // Bound under the root qualifier and keyed by the ContentApi class, with
                // CONTENT_API as the body that builds it.
                Definition definition = new Definition(qualifier, contentApiClass, null, contentApi, 1);
                BeanDefinition contentApiSingle = Definitions.single(definition, module);
                // When the module is marked isCreatedAtStart, the new single is also appended to
                // definitions; otherwise it is not appended.
                if (module.isCreatedAtStart) {
                    module.definitions.add(contentApiSingle);
                }
                CoreServices infoApi = CoreServices.INFO_API;
                BeanDefinition infoApiSingle = Definitions.single(new Definition(qualifier, Reflection.getOrCreateKotlinClass(InfoApi.class), null, infoApi, 1), module);
                if (module.isCreatedAtStart) {
                    module.definitions.add(infoApiSingle);
                }
                CoreServices authApi = CoreServices.AUTH_API;
                BeanDefinition authApiSingle = Definitions.single(new Definition(qualifier, Reflection.getOrCreateKotlinClass(AuthApi.class), null, authApi, 1), module);
                if (module.isCreatedAtStart) {
                    module.definitions.add(authApiSingle);
                }
                return Unit.INSTANCE;
            }
            default: {
                ModuleBuilder module = (ModuleBuilder) receiver;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                CoreServices httpClient = CoreServices.HTTP_CLIENT;
                KClass httpClientClass = Reflection.getOrCreateKotlinClass(HttpClient.class);
                Qualifier qualifier = Qualifiers.ROOT;
                Definition definition = new Definition(qualifier, httpClientClass, null, httpClient, 1);
                BeanDefinition httpClientSingle = Definitions.single(definition, module);
                if (module.isCreatedAtStart) {
                    module.definitions.add(httpClientSingle);
                }
                CoreServices networkState = CoreServices.NETWORK_STATE;
                // The Tracker type is paired with NETWORK_STATE, branch 4, which builds new
                // Tracker(false).
                BeanDefinition trackerSingle = Definitions.single(new Definition(qualifier, Reflection.getOrCreateKotlinClass(Tracker.class), null, networkState, 1), module);
                if (module.isCreatedAtStart) {
                    module.definitions.add(trackerSingle);
                }
                CoreServices jsonConfig = CoreServices.JSON_CONFIG;
                // Json is paired with JSON_CONFIG, whose body returns a JsonInstance.
                BeanDefinition jsonSingle = Definitions.single(new Definition(qualifier, Reflection.getOrCreateKotlinClass(Json.class), null, jsonConfig, 1), module);
                if (module.isCreatedAtStart) {
                    module.definitions.add(jsonSingle);
                }
                CoreServices retrofit = CoreServices.RETROFIT;
                // Registered as a factory, so each lookup runs the Retrofit branch anew; unlike
                // the singles, it is never appended to definitions here.
                Definitions.factory(new Definition(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofit, 2), module);
                return Unit.INSTANCE;
            }
        }
    }
}
