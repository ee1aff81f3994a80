package main;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

/**
 * Whether a side panel of the main layout shows, from (content, connected, fullscreen,
 * picture-in-picture, playback condition). Both panels hide offline, in fullscreen and in
 * picture-in-picture. The left panel needs the main content; the right panel takes the
 * (main, side) content pair and needs the side content.
 */
public enum PanelVisibilityRules implements Function5<Object, Boolean, Boolean, Boolean, Boolean, Boolean> {
    LEFT_PANEL,
    RIGHT_PANEL;

    @Override
    public Boolean invoke(Object content, Boolean connected, Boolean fullscreen, Boolean pictureInPicture, Boolean playbackCondition) {
        if (!Boolean.TRUE.equals(connected) || Boolean.TRUE.equals(fullscreen) || Boolean.TRUE.equals(pictureInPicture)
                || !Boolean.TRUE.equals(playbackCondition)) {
            return false;
        }
        if (this == LEFT_PANEL) {
            return Boolean.TRUE.equals(content);
        }
        return content instanceof Pair && Boolean.TRUE.equals(((Pair<?, ?>) content).getSecond());
    }
}
