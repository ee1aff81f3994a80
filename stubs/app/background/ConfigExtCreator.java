// Stand-in: Okio's AsyncTimeout watchdog thread, under the name the code uses: fires each timeout
// when it is due, and ends once the queue has stayed empty for the idle time.
package app.background;

import app.timeout.AlertProps;
import app.tracker.AnalyticsTracker;

public final class ConfigExtCreator extends Thread {
    public ConfigExtCreator(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                AlertProps timedOut;
                AlertProps.lock.lock();
                try {
                    timedOut = AnalyticsTracker.awaitTimeout();
                    if (timedOut == AlertProps.head) {
                        AlertProps.head = null;
                        return;
                    }
                } finally {
                    AlertProps.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
