package main;

import kotlin.jvm.functions.Function3;

/**
 * The playback part of the panel rules, from (player active, playing, playback active). The left
 * panel (main content) gives way while the player is active and playing; the right panel (side
 * content) stays while any playback is active or the player is idle.
 */
public enum PanelPlaybackConditions implements Function3<Boolean, Boolean, Boolean, Boolean> {
    LEFT_PANEL,
    RIGHT_PANEL;

    @Override
    public Boolean invoke(Boolean playerActive, Boolean playing, Boolean playbackActive) {
        boolean active = Boolean.TRUE.equals(playerActive);
        boolean isPlaying = Boolean.TRUE.equals(playing) || Boolean.TRUE.equals(playbackActive);
        if (this == LEFT_PANEL) {
            return !(active && isPlaying);
        }
        return !active || isPlaying;
    }
}
