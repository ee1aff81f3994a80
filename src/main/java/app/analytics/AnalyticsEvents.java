package app.analytics;

import app.playlist2.AppConfig;
import app.tracker.AnalyticsTracker;

/**
 * Process-wide tracking state read by AnalyticsTracker, and the trackers that actions are sent
 * with. One instance, INSTANCE.
 */
public final class AnalyticsEvents {
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();

    /** Indexed by Calendar.DAY_OF_WEEK, 1 (Sunday) to 7 (Saturday). */
    public static final String[] WEEKDAYS = {"", "日曜日", "月曜日", "火曜日", "水曜日", "木曜日", "金曜日", "土曜日"};

    public static final AnalyticsTracker tracker = new AnalyticsTracker(0);
    public static final AnalyticsTracker MY_KEYWORD_EVENT = tracker;
    public static final AnalyticsTracker SPECIAL_BANNER = tracker;
    public static final AnalyticsTracker MIGRATION_MESSAGE = tracker;

    public String packageName;
    public ScreenInfo screenInfo;
    /** the page last tracked, sent as the next page's referer */
    public String referer;
    public AppConfig appConfig;
    public boolean screenMapLoaded;
    /** Whether the app may show notifications; sent as ev_push_permit. */
    public boolean pushPermitted;
    /** The user's analytics setting. */
    public boolean enabled;

    private AnalyticsEvents() {
    }
}
