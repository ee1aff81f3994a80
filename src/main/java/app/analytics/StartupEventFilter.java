package app.analytics;

import T5.m_2;

import app.comm.Request;

import java.util.List;

public final class StartupEventFilter extends TransportBase {
    /**
     * Request service paths that count as startup; the first of these switches the filter off.
     */
    public static final List startupPaths = m_2.N(new String[]{"/init", "/start", "/offlineEvents"});

    @Override // app.analytics.TransportBase
    public void applyParams(Request banEvent) {
    }

    // Answers true until the first startup request arrives, false from then on;
    // before that, /error requests answer false.
    @Override // app.analytics.TransportBase
    public boolean shouldSend(Request banEvent) {
        if (this.enabled) {
            String str = banEvent.service;
            if (startupPaths.contains(str)) {
                // Nothing in this class sets enabled back to true, so every later request answers
                // false whatever its path.
                this.enabled = false;
            } else if ("/error".equals(str)) {
                return false;
            }
        }
        return this.enabled;
    }
}
