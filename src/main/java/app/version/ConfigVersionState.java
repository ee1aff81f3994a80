package app.version;

import jp.evnedor.simul.model.entity.Config;

/**
 * The app's version against the config's latest, required and closed versions. At most one of
 * isClosed, isRequired and isLatest holds, in that order of precedence, and version is the config
 * version whose message the matching dialog shows (null when none holds).
 */
public final class ConfigVersionState {
    public final Config.Version current;
    public final Config.Version latest;
    public final Config.Version required;
    public final Config.Version closed;
    public final Config.Version version;

    public ConfigVersionState(Config.Version current, Config.Version latest, Config.Version required, Config.Version closed) {
        this.current = current;
        this.latest = latest;
        this.required = required;
        this.closed = closed;
        this.version = isClosed() ? closed : isRequired() ? required : isLatest() ? latest : null;
    }

    /** This version is closed: it is at or below the config's closed version. */
    public final boolean isClosed() {
        return closed != null && current.compareTo(closed) <= 0;
    }

    /** An update is required: this version is below the required one. */
    public final boolean isRequired() {
        return !isClosed() && required != null && current.compareTo(required) < 0;
    }

    /** An update is offered: a newer latest version exists and none is required. */
    public final boolean isLatest() {
        return !isClosed() && !isRequired() && latest != null && current.compareTo(latest) < 0;
    }
}
