/*
 * Exposes an ExoPlaybackController as a ConfigSource by holding it in a public field.
 */
package app.player;

import app.hls.config.ConfigSource;

/**
 * ExoPlaybackController用コンフィグデータソース
 */
public final class PlayerWrapper implements ConfigSource {

    public final ExoPlaybackController player;

    public PlayerWrapper(ExoPlaybackController player) {
        this.player = player;
    }
}
