package main;

import kotlin.jvm.functions.Function4;

/**
 * Whether the bottom navigation shows while the player is active, from (player active, tablet,
 * fullscreen, picture-in-picture): on a tablet, out of fullscreen and picture-in-picture. With no
 * active player the binding shows it anyway.
 */
public enum NavigationMarginRule implements Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {
    INSTANCE;

    @Override
    public Boolean invoke(Boolean playerActive, Boolean tablet, Boolean fullscreen, Boolean pictureInPicture) {
        return Boolean.TRUE.equals(tablet) && !Boolean.TRUE.equals(fullscreen) && !Boolean.TRUE.equals(pictureInPicture);
    }
}
