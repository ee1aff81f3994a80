package app.analytics;

import java.util.List;

/** One screen of the analytics screen map (screen-map.json), with the screens below it. */
public final class ScreenInfo {
    public String state;
    public String screenName;
    /** The states from the root down joined by "/", e.g. "/a/b". */
    public String key;
    public List<ScreenInfo> screens;
}
