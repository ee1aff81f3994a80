package player;

import kotlin.jvm.functions.Function3;

/** Whether the player page's app bar stands over the content: (shown, selected, toggle on) -> shown, not selected and toggled on. */
public enum AppBarCombiner implements Function3<Boolean, Boolean, Boolean, Boolean> {
    INSTANCE;

    @Override
    public Boolean invoke(Boolean shown, Boolean selected, Boolean toggled) {
        return Boolean.TRUE.equals(shown) && !Boolean.TRUE.equals(selected) && Boolean.TRUE.equals(toggled);
    }
}
