// Stand-in: the NPAW (Youbora) player-analytics plug-in, under the name the code uses. Analytics
// service: it holds the options and state the app's code reads and writes, and sends nothing.
package app.messaging.model;

import app.analytics.SessionParamsHandler;
import app.player.adapter.PlayerAdapter;
import app.timing.RepeatingTimer;
import app.timing.Stopwatch;

import java.util.Map;

public class AccountRepository {
    /** options: the one holder that message, options and contentMetadata name */
    public final RemoteMessage message = new RemoteMessage();
    public final RemoteMessage options = message;
    public EntityCollector collector;
    public PlayerAdapter player;
    public Object session;
    public Stopwatch stopwatch;
    public RepeatingTimer pingTimer;
    public RepeatingTimer beatTimer;
    public SessionParamsHandler fastData;
    public long diffTime;

    public RemoteMessage getContentMetadata() {
        return message;
    }

    public PlayerAdapter getAdapter() {
        return player;
    }

    /** The viewer id: the options' user name, empty when none is set. */
    public String currentUserId() {
        return message.to == null ? "" : message.to;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    /** Nothing is sent. */
    public void sendEvent(String service, Map<?, ?> params) {
    }

    /** No event is held back, so there is nothing to flush. */
    public void flushPending() {
    }

    /** Starts a new view: the time since the last event is cleared. */
    public static void reset(AccountRepository plugin, Map<?, ?> params) {
        plugin.diffTime = 0L;
    }
}
