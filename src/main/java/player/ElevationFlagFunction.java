package player;

import kotlin.jvm.functions.Function1;

/** The overlay is raised while the player loads: a null value counts as not loading. */
public enum ElevationFlagFunction implements Function1<Boolean, Boolean> {
    INSTANCE;

    @Override
    public Boolean invoke(Boolean loading) {
        return Boolean.TRUE.equals(loading);
    }
}
