package app.main2;

import java.util.concurrent.Callable;

import app.playback.PlaybackController;
import jp.evnedor.simul.model.entity.Config;
import jp.evnedor.simul.model.entity.ConfigExt;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;

/**
 * The splash gate's last loading step (FilterHiddenPlaylists): the routing Props of the loaded
 * deck, the latest terms-of-service and privacy-notice versions and the configs, as a
 * notification, which the main, tutorial, terms and privacy branches of MainViewModel2 take.
 */
public final class DeckRecommendStep implements Callable<Object> {
    public final PlaybackController context;
    public final Deck deck;
    public final Config.DocumentVersion termsOfService;
    public final Config.DocumentVersion privacyNotice;
    public final ConfigExt configExt;
    public final Default defaultConfig;

    public DeckRecommendStep(PlaybackController context, Deck deck, Config.DocumentVersion termsOfService, Config.DocumentVersion privacyNotice, ConfigExt configExt, Default defaultConfig) {
        this.context = context;
        this.deck = deck;
        this.termsOfService = termsOfService;
        this.privacyNotice = privacyNotice;
        this.configExt = configExt;
        this.defaultConfig = defaultConfig;
    }

    @Override
    public final Object call() {
        Props props = new Props(this.deck, this.termsOfService.latest, this.privacyNotice.latest, this.configExt, this.defaultConfig);
        return o4.i_2.from(io.reactivex.rxjava3.core.Notification.createOnNext(props));
    }
}
