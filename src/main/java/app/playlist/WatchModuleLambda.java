/*
 * Bundles thirteen one-argument behaviours in one class: invoke switches on the index fixed at
 * construction, and the shared instances Case0 through Case12 carry indexes 0 to 12. Several cases
 * come in identical pairs: 1 and 4, 2 and 3, 5 and 7, 6 and 8. Case 10 fills a module with
 * factories for the repositories, NetworkMonitor, JwtTokenProvider, AuthRequestFactory and a
 * Typeface. The other cases map, test or pick from values such as program lists, playlists,
 * integers and throwables.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;
import jp.evnedor.simul.model.entity.WatchProgram;
import app.auth.JwtTokenProvider;

public final class WatchModuleLambda extends f6.j_2 implements e6.l {
    /**
     * Every shared instance passes 1 to super; only the second argument varies, and invoke depends
     * on it alone.
     */
    public static final WatchModuleLambda Case0 = new WatchModuleLambda(1, 0);
    public static final WatchModuleLambda Case1 = new WatchModuleLambda(1, 1);
    public static final WatchModuleLambda Case2 = new WatchModuleLambda(1, 2);
    public static final WatchModuleLambda Case3 = new WatchModuleLambda(1, 3);
    public static final WatchModuleLambda Case4 = new WatchModuleLambda(1, 4);
    public static final WatchModuleLambda Case5 = new WatchModuleLambda(1, 5);
    public static final WatchModuleLambda Case6 = new WatchModuleLambda(1, 6);
    public static final WatchModuleLambda Case7 = new WatchModuleLambda(1, 7);
    public static final WatchModuleLambda Case8 = new WatchModuleLambda(1, 8);
    public static final WatchModuleLambda Case9 = new WatchModuleLambda(1, 9);
    public static final WatchModuleLambda Case10 = new WatchModuleLambda(1, 10);
    public static final WatchModuleLambda Case11 = new WatchModuleLambda(1, 11);
    public static final WatchModuleLambda Case12 = new WatchModuleLambda(1, 12);
    /**
     * Chooses the branch in invoke; 0 to 11 have their own cases, and 12 or any other value falls
     * to the default branch.
     */
    public final int index;

    public WatchModuleLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                // Ignores the Unit value and returns o4.c_2.z called with 3000 milliseconds.
                return o4.c_2.z(3000L, TimeUnit.MILLISECONDS);
            case 1:
                {
                    Throwable throwable = (Throwable) obj;
                    // The throwable is not passed on; the branch only calls E7.a_2.e() and returns
                    // S5.w_2.a.
                    E7.b_2.a.getClass();
                    E7.a_2.e();
                    // S5.w_2.a is also what cases 4, 6, 8 and 10 return.
                    return S5.w_2.a;
                }
            case 2:
                {
                    ProgramList list = (ProgramList) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Wraps the list in a ProgramListResult with null as the second argument and 2
                    // as the third; case 3 does the same.
                    return new ProgramListResult(list, null, 2);
                }
            case 3:
                {
                    ProgramList list = (ProgramList) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    return new ProgramListResult(list, null, 2);
                }
            case 4:
                {
                    Throwable throwable = (Throwable) obj;
                    E7.b_2.a.getClass();
                    E7.a_2.e();
                    return S5.w_2.a;
                }
            case 5:
                {
                    Integer integer = (Integer) obj;
                    Intrinsics.checkNotNullParameter(integer, "it");
                    // True for 0 and above and false for -1 or lower, so -1 gives false and 0
                    // gives true; case 7 is identical.
                    return integer.intValue() > -1;
                }
            case 6:
                {
                    Integer integer = (Integer) obj;
                    E7.a_2 tree = E7.b_2.a;
                    Object[] args = new Object[0];
                    tree.getClass();
                    // The Integer is ignored and E7.a_2.a receives an empty argument array; case 8
                    // repeats this.
                    E7.a_2.a(args);
                    return S5.w_2.a;
                }
            case 7:
                {
                    Integer integer = (Integer) obj;
                    Intrinsics.checkNotNullParameter(integer, "it");
                    return integer.intValue() > -1;
                }
            case 8:
                {
                    Integer integer = (Integer) obj;
                    E7.a_2 tree = E7.b_2.a;
                    Object[] args = new Object[0];
                    tree.getClass();
                    E7.a_2.a(args);
                    return S5.w_2.a;
                }
            case 9:
                {
                    Playlist playlist = (Playlist) obj;
                    Intrinsics.checkNotNullParameter(playlist, "it");
                    // Keeps a playlist only when playlistId has at least one character; an empty
                    // id gives false.
                    return playlist.playlistId.length() > 0;
                }
            case 10:
                {
                    // Registers the repositories and the network monitor in the module.
                    m7.a_2 module = (m7.a_2) obj;
                    // Each block below builds a j7.b_2 from the root qualifier p7.a_2.c, the
                    // target class and a ServiceModule field, and passes it with the module to
                    // A.a_2.n. The factory that call returns is added to module.c only when
                    // module.a is true.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // The ServiceModule field used for a class does not follow its name:
                    // SearchPreferences uses prefsDataSingleton, JwtTokenProvider uses
                    // prefsSingleton and WatchProgramRepository uses settingsSingleton. Move these
                    // pairs together when reordering.
                    ServiceModule userDefinition = ServiceModule.prefsDataSingleton;
                    f6.e_2 userClass = f6.t_2.a(SearchPreferences.class);
                    o7.a_2 rootQualifier = p7.a_2.c;
                    // A.a_2.n is called whether or not createdAtStart is true; only the add to
                    // module.c depends on it.
                    k7.c_2 userFactory = A.a_2.n(new j7.b_2(rootQualifier, userClass, null, userDefinition, 1), module);
                    boolean createdAtStart = module.a;
                    // module.a is read once and reused for every registration below, so all
                    // factories in this call get the same treatment.
                    if (createdAtStart) {
                        module.c.add(userFactory);
                    }
                    ServiceModule configDefinition = ServiceModule.tokenSingleton;
                    f6.e_2 configClass = f6.t_2.a(ConfigRepository.class);
                    k7.c_2 configFactory = A.a_2.n(new j7.b_2(rootQualifier, configClass, null, configDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(configFactory);
                    }
                    ServiceModule playlistDefinition = ServiceModule.deckSingleton;
                    f6.e_2 playlistClass = f6.t_2.a(StreamRepository.class);
                    k7.c_2 playlistFactory = A.a_2.n(new j7.b_2(rootQualifier, playlistClass, null, playlistDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(playlistFactory);
                    }
                    ServiceModule settingDefinition = ServiceModule.prefsSingleton;
                    f6.e_2 settingClass = f6.t_2.a(JwtTokenProvider.class);
                    k7.c_2 settingFactory = A.a_2.n(new j7.b_2(rootQualifier, settingClass, null, settingDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(settingFactory);
                    }
                    ServiceModule watchProgramDefinition = ServiceModule.settingsSingleton;
                    f6.e_2 watchProgramClass = f6.t_2.a(WatchProgramRepository.class);
                    k7.c_2 watchProgramFactory = A.a_2.n(new j7.b_2(rootQualifier, watchProgramClass, null, watchProgramDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(watchProgramFactory);
                    }
                    ServiceModule migrationDefinition = ServiceModule.playlistSingleton;
                    f6.e_2 migrationClass = f6.t_2.a(MigrationRepository.class);
                    k7.c_2 migrationFactory = A.a_2.n(new j7.b_2(rootQualifier, migrationClass, null, migrationDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(migrationFactory);
                    }
                    ServiceModule channelDefinition = ServiceModule.stationSingleton;
                    f6.e_2 channelClass = f6.t_2.a(BulletinRepository.class);
                    k7.c_2 channelFactory = A.a_2.n(new j7.b_2(rootQualifier, channelClass, null, channelDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(channelFactory);
                    }
                    ServiceModule areaDefinition = ServiceModule.authSingleton;
                    f6.e_2 areaClass = f6.t_2.a(AuthRepository.class);
                    k7.c_2 areaFactory = A.a_2.n(new j7.b_2(rootQualifier, areaClass, null, areaDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(areaFactory);
                    }
                    ServiceModule programDefinition = ServiceModule.reservationSingleton;
                    f6.e_2 programClass = f6.t_2.a(SearchRepository.class);
                    k7.c_2 programFactory = A.a_2.n(new j7.b_2(rootQualifier, programClass, null, programDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(programFactory);
                    }
                    ServiceModule networkDefinition = ServiceModule.contextSingleton;
                    f6.e_2 networkClass = f6.t_2.a(NetworkMonitor.class);
                    k7.c_2 networkFactory = A.a_2.n(new j7.b_2(rootQualifier, networkClass, null, networkDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(networkFactory);
                    }
                    ServiceModule correctDefinition = ServiceModule.clientSingleton;
                    f6.e_2 correctClass = f6.t_2.a(CorrectRepository.class);
                    k7.c_2 correctFactory = A.a_2.n(new j7.b_2(rootQualifier, correctClass, null, correctDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(correctFactory);
                    }
                    ServiceModule geoIpDefinition = ServiceModule.apiSingleton;
                    f6.e_2 geoIpClass = f6.t_2.a(GeoIpRepository.class);
                    k7.c_2 geoIpFactory = A.a_2.n(new j7.b_2(rootQualifier, geoIpClass, null, geoIpDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(geoIpFactory);
                    }
                    ServiceModule deviceDefinition = ServiceModule.appSingleton;
                    f6.e_2 deviceClass = f6.t_2.a(AuthRequestFactory.class);
                    k7.c_2 deviceFactory = A.a_2.n(new j7.b_2(rootQualifier, deviceClass, null, deviceDefinition, 1), module);
                    if (createdAtStart) {
                        module.c.add(deviceFactory);
                    }
                    // The font that the player pages and sheets take from the scope (FragmentActions 7,
                    // PlayerProvider, DependencyProvider): the platform's default face.
                    kotlin.jvm.functions.Function2<Object, Object, Object> fontDefinition = (scope, params) -> android.graphics.Typeface.DEFAULT;
                    // Unlike the blocks above, the value A.a_2.n returns here is not kept, so this
                    // entry is never added to module.c, even when module.a is true.
                    A.a_2.n(new j7.b_2(rootQualifier, f6.t_2.a(android.graphics.Typeface.class), null, fontDefinition, 1), module);
                    return S5.w_2.a;
                }
            case 11:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // True for any list with at least one element.
                    return !((Collection) list).isEmpty();
                }
            default:
                {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Returns what T5.l.U gives for the list, cast to WatchProgram; a value of
                    // another type fails the cast with ClassCastException.
                    return (WatchProgram) T5.l.U(list);
                }
        }
    }
}
