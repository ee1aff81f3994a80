package app.control;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the player reports to the main screen. EnumSwitchMaps indexes ordinals 1 and 2.
 */
public enum PlayerStatus {
    STOPPED, PLAYING, PAUSED;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
