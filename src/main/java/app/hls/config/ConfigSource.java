package app.hls.config;

/**
 * What the HLS config code is handed to reach the player it configures (app.player.PlayerWrapper).
 */
public interface ConfigSource {
}
