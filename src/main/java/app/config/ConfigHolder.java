/*
 * Builds, for one player, fourteen event sources in its constructor. Each configN wraps a new
 * RelayBinder for that same player with kind N - 1, so all fourteen share one player. The config
 * fields are final and set once. Source is a separate mutable box whose target is null until
 * something assigns it.
 */
package app.config;

import app.player.ExoPlaybackController;
import app.player.RelayBinder;
import app.playlist2.AppConfig;

/**
 * The fourteen player event sources of one player: config N owns the relay that RelayBinder kind
 * N - 1 installs into the player.
 */
public final class ConfigHolder {
    /**
     * Typed as Object, though the constructor always stores an AppConfig here, as it does for
     * config2 to config14.
     */
    public final Object config1;
    public final Object config2;
    public final Object config3;
    public final Object config4;
    public final Object config5;
    public final Object config6;
    public final Object config7;
    public final Object config8;
    public final Object config9;
    public final Object config10;
    public final Object config11;
    public final Object config12;
    public final Object config13;
    public final Object config14;
    /** Holds the token provider that a deferred token refresh reads (DispatchRunnable kind 6). */
    public final Source source = new Source();

    /**
     * Unlike the configs, target is public and not final, so it can be replaced at any time after
     * construction.
     */
    public static final class Source {
        public Object target;
    }

    /**
     * Kinds run 0 to 13 in field order. Swapping two of these lines would pair a config with the
     * wrong relay kind.
     */
    public ConfigHolder(ExoPlaybackController player) {
        this.config1 = new AppConfig(new RelayBinder(player, 0));
        this.config2 = new AppConfig(new RelayBinder(player, 1));
        this.config3 = new AppConfig(new RelayBinder(player, 2));
        this.config4 = new AppConfig(new RelayBinder(player, 3));
        this.config5 = new AppConfig(new RelayBinder(player, 4));
        this.config6 = new AppConfig(new RelayBinder(player, 5));
        this.config7 = new AppConfig(new RelayBinder(player, 6));
        this.config8 = new AppConfig(new RelayBinder(player, 7));
        this.config9 = new AppConfig(new RelayBinder(player, 8));
        this.config10 = new AppConfig(new RelayBinder(player, 9));
        this.config11 = new AppConfig(new RelayBinder(player, 10));
        this.config12 = new AppConfig(new RelayBinder(player, 11));
        this.config13 = new AppConfig(new RelayBinder(player, 12));
        this.config14 = new AppConfig(new RelayBinder(player, 13));
    }
}
