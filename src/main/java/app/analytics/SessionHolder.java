/*
 * Listener object added to a CDN detector, holding the handler that registered it.
 */
package app.analytics;

public final class SessionHolder {
    public final CdnStartHandler session;

    public SessionHolder(CdnStartHandler cdnStartHandler) {
        this.session = cdnStartHandler;
    }
}
