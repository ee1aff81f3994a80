/*
 * Handles the ConfigExt fetched for a Config. It applies the extension's endpoints through
 * ConfigApplier to the captured stream repository, the playback controller, the view model's
 * control repository and the player option. It then returns the extension paired with the Config
 * captured at construction, so the pair carries the Config that triggered the fetch.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.audio.ConfigApplier;
import app.playback.PlaybackController;
import app.playlist.StreamRepository;
import app.player.PlayerOption;
import jp.evnedor.simul.model.entity.Config;
import jp.evnedor.simul.model.entity.ConfigExt;

public final class ConfigExtHandler extends f6.Lambda implements e6.Function1 {
    public final StreamRepository channel;
    public final PlaybackController player;
    public final MainViewModel2 viewModel;
    public final PlayerOption scope;
    public final Config config;

    public ConfigExtHandler(StreamRepository streamRepository, PlaybackController playbackController, MainViewModel2 mainViewModel2, PlayerOption playerOption, Config config) {
        super(1);
        this.channel = streamRepository;
        this.player = playbackController;
        this.viewModel = mainViewModel2;
        this.scope = playerOption;
        this.config = config;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        ConfigExt configExt = (ConfigExt) obj;
        // Fails on a null extension before any endpoint is applied.
        Intrinsics.checkNotNullParameter(configExt, "configExt");
        ConfigApplier.applyEndpoints(configExt, this.channel, this.player, this.viewModel.controlRepository, this.scope);
        return new S5.Pair(this.config, configExt);
    }
}
