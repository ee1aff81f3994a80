/*
 * Supplies dependency factories for a DI module: fourteen shared instances of one Function2, each
 * fixed to a caseIndex. Each invoke receives the dependency scope and the injection parameters and
 * returns one new object. Each case resolves its constructor arguments from the scope by class, so
 * the scope must hold bindings for those types when the factory runs. A field's name is not a
 * reliable guide to what it builds; the case body decides.
 */
package app.playlist;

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
import app.api.UnusedApi;
import app.auth.RefreshTokenStore;
import app.watch.query.ProgramDao;
import parameter.InjectionParameters;
import qualifier.Qualifier;
import di.DependencyScope;
import app.settings.AppRepository;
import app.auth.JwtTokenProvider;

import android.app.Application;
import android.content.Context;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceModule extends Lambda implements Function2 {
    /**
     * invoke builds a NetworkMonitor from the scope's Context.
     */
    public static final ServiceModule contextSingleton = new ServiceModule(2, 0);
    /**
     * Builds CorrectRepository from CorrectApi.
     */
    public static final ServiceModule clientSingleton = new ServiceModule(2, 1);
    /**
     * Builds GeoIpRepository from GeoIpApi.
     */
    public static final ServiceModule apiSingleton = new ServiceModule(2, 2);
    public static final ServiceModule unusedSingleton = new ServiceModule(2, 3);
    /**
     * Builds a JwtTokenProvider with no dependencies.
     */
    public static final ServiceModule prefsSingleton = new ServiceModule(2, 4);
    /**
     * Builds SearchPreferences from AppRepository.
     */
    public static final ServiceModule prefsDataSingleton = new ServiceModule(2, 5);
    /**
     * Builds ConfigRepository from ConfigApi and DefaultApi.
     */
    public static final ServiceModule tokenSingleton = new ServiceModule(2, 6);
    /**
     * Builds StreamRepository from six dependencies; see case 7.
     */
    public static final ServiceModule deckSingleton = new ServiceModule(2, 7);
    /**
     * Builds SearchRepository from SearchApi and AppRepository.
     */
    public static final ServiceModule reservationSingleton = new ServiceModule(2, 8);
    /**
     * Builds WatchProgramRepository from ProgramDao.
     */
    public static final ServiceModule settingsSingleton = new ServiceModule(2, 9);
    /**
     * Builds MigrationRepository from BulletinApi.
     */
    public static final ServiceModule playlistSingleton = new ServiceModule(2, 10);
    /**
     * Builds BulletinRepository from BulletinApi, the same API type that the previous factory
     * uses.
     */
    public static final ServiceModule stationSingleton = new ServiceModule(2, 11);
    /**
     * Builds AuthRepository from Application, RefreshTokenStore and AppRepository.
     */
    public static final ServiceModule authSingleton = new ServiceModule(2, 12);
    /**
     * Reaches the default branch and builds AuthRequestFactory from AuthRequestApi and
     * AppRepository.
     */
    public static final ServiceModule appSingleton = new ServiceModule(2, 13);
    /**
     * Read on every invoke call to choose the product; the field is final, so an instance always
     * builds the same kind of object.
     */
    public final int caseIndex;

    /**
     * i is the arity passed to Lambda; every shared instance uses 2, matching the two arguments of
     * invoke.
     */
    public ServiceModule(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case first checks both arguments for null, so a null scope or null parameters
        // throws before any dependency is resolved.
        switch (this.caseIndex) {
            case 0:
                DependencyScope single = (DependencyScope) obj;
                InjectionParameters it = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The Context is resolved from the scope each time this factory is invoked.
                return new NetworkMonitor((Context) single.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            case 1:
                DependencyScope single2 = (DependencyScope) obj;
                InjectionParameters it2 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new CorrectRepository((CorrectApi) single2.get(null, Reflection.getOrCreateKotlinClass(CorrectApi.class), null));
            case 2:
                DependencyScope single3 = (DependencyScope) obj;
                InjectionParameters it3 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new GeoIpRepository((GeoIpApi) single3.get(null, Reflection.getOrCreateKotlinClass(GeoIpApi.class), null));
            case 3:
                DependencyScope single4 = (DependencyScope) obj;
                InjectionParameters it4 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                single4.get(null, Reflection.getOrCreateKotlinClass(UnusedApi.class), null);
                throw new ClassCastException();
            case 4:
                DependencyScope single5 = (DependencyScope) obj;
                InjectionParameters it5 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new JwtTokenProvider();
            case 5:
                DependencyScope single6 = (DependencyScope) obj;
                InjectionParameters it6 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new SearchPreferences((AppRepository) single6.get(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null));
            case 6:
                DependencyScope single7 = (DependencyScope) obj;
                InjectionParameters it7 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new ConfigRepository((ConfigApi) single7.get(null, Reflection.getOrCreateKotlinClass(ConfigApi.class), null), (DefaultApi) single7.get(null, Reflection.getOrCreateKotlinClass(DefaultApi.class), null));
            case 7:
                DependencyScope single8 = (DependencyScope) obj;
                InjectionParameters it8 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Arguments are resolved in constructor order, and only the JsonAdapter lookup
                // passes a qualifier, so it takes the adapter bound under the DeckJsonAdapter name
                // rather than an unqualified one.
                return new StreamRepository((DeckApi) single8.get(null, Reflection.getOrCreateKotlinClass(DeckApi.class), null), (PlaylistApi) single8.get(null, Reflection.getOrCreateKotlinClass(PlaylistApi.class), null), (RegionalStreamApi) single8.get(null, Reflection.getOrCreateKotlinClass(RegionalStreamApi.class), null), (AppRepository) single8.get(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null), (JsonAdapter) single8.get(null, Reflection.getOrCreateKotlinClass(JsonAdapter.class), new Qualifier("DeckJsonAdapter")), (Context) single8.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            case 8:
                DependencyScope single9 = (DependencyScope) obj;
                InjectionParameters it9 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new SearchRepository((SearchApi) single9.get(null, Reflection.getOrCreateKotlinClass(SearchApi.class), null), (AppRepository) single9.get(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null));
            case 9:
                DependencyScope single10 = (DependencyScope) obj;
                InjectionParameters it10 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new WatchProgramRepository((ProgramDao) single10.get(null, Reflection.getOrCreateKotlinClass(ProgramDao.class), null));
            case 10:
                DependencyScope single11 = (DependencyScope) obj;
                InjectionParameters it11 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new MigrationRepository((BulletinApi) single11.get(null, Reflection.getOrCreateKotlinClass(BulletinApi.class), null));
            case 11:
                DependencyScope single12 = (DependencyScope) obj;
                InjectionParameters it12 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new BulletinRepository((BulletinApi) single12.get(null, Reflection.getOrCreateKotlinClass(BulletinApi.class), null));
            case 12:
                DependencyScope single13 = (DependencyScope) obj;
                InjectionParameters it13 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                // AuthRepository is built from the Application, not a plain Context, so the scope
                // needs an Application binding.
                return new AuthRepository((Application) single13.get(null, Reflection.getOrCreateKotlinClass(Application.class), null), (RefreshTokenStore) single13.get(null, Reflection.getOrCreateKotlinClass(RefreshTokenStore.class), null), (AppRepository) single13.get(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null));
            default:
                DependencyScope single14 = (DependencyScope) obj;
                InjectionParameters it14 = (InjectionParameters) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Index 13, and any other unmatched index, lands here.
                return new AuthRequestFactory((AuthRequestApi) single14.get(null, Reflection.getOrCreateKotlinClass(AuthRequestApi.class), null), (AppRepository) single14.get(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null));
        }
    }
}
