/*
 * Maps each Config to a reactive source that fetches its ConfigExt through the config API. Through
 * ConfigExtHandler, wrapped in ProxyFunction, it applies the endpoints and pairs the result with
 * that Config. D4.g_2 is also given a pair of the same Config with a ConfigExt built from null
 * arguments, so both pairs it holds start with the incoming Config.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.playback.PlaybackController;
import app.player.PlayerOption;
import app.playlist.ConfigRepository;
import app.playlist.StreamRepository;
import jp.evnedor.simul.model.entity.Config;
import jp.evnedor.simul.model.entity.ConfigExt;

public final class ConfigFlowFactory extends f6.Lambda implements e6.Function1 {
    public final ConfigRepository configRepository;
    public final StreamRepository channel;
    public final PlaybackController player;
    public final MainViewModel2 viewModel;
    public final PlayerOption scope;

    public ConfigFlowFactory(ConfigRepository configRepository, StreamRepository streamRepository, PlaybackController playbackController, MainViewModel2 mainViewModel2, PlayerOption playerOption) {
        super(1);
        this.configRepository = configRepository;
        this.channel = streamRepository;
        this.player = playbackController;
        this.viewModel = mainViewModel2;
        this.scope = playerOption;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Config config = (Config) obj;
        Intrinsics.checkNotNullParameter(config, "config");
        o4.q_2<ConfigExt> configExtSingle = this.configRepository.configApi.fetchConfigExt();
        // A fresh ConfigExtHandler is built on each call so it captures this Config rather than a
        // shared one.
        return new D4.g_2(new D4.e_2(configExtSingle, new ProxyFunction(22, new ConfigExtHandler(this.channel, this.player, this.viewModel, this.scope, config)), 1), null, new S5.Pair(config, new ConfigExt(null, null, 3, null)), 0);
    }
}
