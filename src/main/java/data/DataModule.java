/*
 * Builds a module whose definition lambda registers one root-qualified single per type: the
 * refresh token store, the watch-history DAO and one Retrofit proxy for each interface in APIS.
 * Every single is built from the resolving scope, which also supplies the application through
 * NotificationUtils.resolveApplication. Each API single calls retrofit(scope) itself, so each
 * builds its own Retrofit instance when its definition runs.
 */
package data;

import android.content.Context;

import androidx.room.Room;

import app.api.AuthApi;
import app.api.AuthRequestApi;
import app.api.BulletinApi;
import app.api.ConfigApi;
import app.api.CorrectApi;
import app.api.DeckApi;
import app.api.DefaultApi;
import app.api.GeoIpApi;
import app.api.PlaylistApi;
import app.api.RegionalStreamApi;
import app.api.SearchApi;
import app.auth.RefreshTokenStore;
import app.watch.query.ProgramDao;
import app.functions.Definition;

import com.squareup.moshi.Moshi;

import di.Definitions;

import http.HttpClient;

import jp.evnedor.simul.R;
import jp.evnedor.simul.model.database.WatchProgramRoomDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import modules.ModuleBuilder;

import notification.util.NotificationUtils;

import qualifier.Qualifier;

import registry.Qualifiers;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import utils.ConnectivityUtils;

/**
 * The app's own backend APIs, relative to the api_base_url string, the sign-in token store and the
 * watch-history database.
 * Retrofit takes NetworkModule's HttpClient single and the Moshi of the JSON-adapters module.
 */
public abstract class DataModule {
    /**
     * Eleven service interfaces. Listing one here is enough to register it, and each gets the same
     * base URL, client and converters.
     */
    private static final Class<?>[] APIS = {AuthApi.class, AuthRequestApi.class, BulletinApi.class, ConfigApi.class,
            CorrectApi.class, DeckApi.class, DefaultApi.class, GeoIpApi.class, PlaylistApi.class,
            RegionalStreamApi.class, SearchApi.class};

    public static final ModuleBuilder MODULE = ConnectivityUtils.createModule((Function1<ModuleBuilder, Unit>) module -> {
        Qualifier root = Qualifiers.ROOT;
        single(module, root, RefreshTokenStore.class, (scope, params) -> new RefreshTokenStore(NotificationUtils.resolveApplication(scope)));
        // The DAO is registered, not the database. The file name fixes which stored history is
        // opened, so renaming it starts from an empty table.
        single(module, root, ProgramDao.class, (scope, params) -> Room.databaseBuilder(NotificationUtils.resolveApplication(scope),
                WatchProgramRoomDatabase.class, "watch_program_database").build().getWatchProgramDao());
        for (Class<?> api : APIS) {
            // The enhanced-for variable is a fresh, effectively final local on each pass, so every
            // lambda creates the interface it was registered for.
            single(module, root, api, (scope, params) -> retrofit(scope).create(api));
        }
        return Unit.INSTANCE;
    });

    private static void single(ModuleBuilder module, Qualifier root, Class<?> type, Function2<Object, Object, Object> definition) {
        Object factory = Definitions.single(new Definition(root, Reflection.getOrCreateKotlinClass(type), null, definition, 1), module);
        if (module.isCreatedAtStart) {
            module.definitions.add(factory);
        }
    }

    private static Retrofit retrofit(Object scope) {
        Context context = NotificationUtils.resolveApplication(scope);
        q7.c_2 koinScope = (q7.c_2) scope;
        // Retrofit throws IllegalArgumentException when api_base_url does not end in a slash.
        // HttpClient and Moshi are looked up with no qualifier each time this runs.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client((HttpClient) koinScope.get(null, Reflection.getOrCreateKotlinClass(HttpClient.class), null))
                .addCallAdapterFactory(new B7.h_2(true))
                .addConverterFactory(MoshiConverterFactory.create((Moshi) koinScope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null)))
                .build();
    }
}
