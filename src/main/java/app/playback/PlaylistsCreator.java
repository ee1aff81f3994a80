package app.playback;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import app.functions.Definition;
import app.player.Player2;
import app.player.PlayerOption;

import di.Definitions;
import http.HttpClientBuilder;
import instance.BeanDefinition;
import modules.ModuleBuilder;
import qualifier.Qualifier;
import registry.Qualifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The playback module's declarations: the HTTP client builder, the analytics plugin, the player
 * option, the playback controller, the bandwidth meter, the data source factory and the player,
 * each a single that the others resolve by these classes.
 */
public final class PlaylistsCreator extends Lambda implements Function1 {
    public static final PlaylistsCreator INSTANCE = new PlaylistsCreator();

    public PlaylistsCreator() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ModuleBuilder module = (ModuleBuilder) receiver;
        single(module, HttpClientBuilder.class, ServiceModuleFactory.httpClient);
        single(module, j4.f_2.class, ServiceModuleFactory.playerConfig);
        single(module, PlayerOption.class, ServiceModuleFactory.endpoints);
        single(module, PlaybackController.class, ServiceModuleFactory.service);
        single(module, DefaultBandwidthMeter.class, BandwidthMeterFactory.instance);
        single(module, DataSource.Factory.class, DataSourceFactory.instance);
        single(module, Player2.class, MediaSourceFactory.instance);
        return Unit.INSTANCE;
    }

    private static void single(ModuleBuilder module, Class type, Object factory) {
        Qualifier qualifier = Qualifiers.ROOT;
        KClass kClass = Reflection.getOrCreateKotlinClass(type);
        BeanDefinition definition = Definitions.single(new Definition(qualifier, kClass, null, factory, 1), module);
        // As in the other modules, only a module created at start keeps its singles to build eagerly.
        if (module.isCreatedAtStart) {
            module.definitions.add(definition);
        }
    }
}
