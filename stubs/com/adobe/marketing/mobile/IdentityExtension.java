// Stand-in: an Adobe SDK internal (IdentityExtension), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

import java.util.concurrent.ConcurrentLinkedQueue;

public class IdentityExtension extends Module {
    public String h;
    public String i;
    public String k;
    public String l;
    public String o;
    public MobilePrivacyStatus p = IdentityConstants.Defaults.a;
    public final ConcurrentLinkedQueue<Event> q = new ConcurrentLinkedQueue<>();
    public ConfigurationSharedStateIdentity w;
    public LocalStorageService.DataStore store;

    /** An event asking for an identity sync. */
    public static Event n(int eventNumber) {
        Event event = new Event();
        event.i = eventNumber;
        return event;
    }

    public final LocalStorageService.DataStore r() {
        return store;
    }

    /** Sets the advertising id. */
    public final void B(String advertisingId) {
        this.o = advertisingId;
    }

    /** Saves the identifiers. */
    public final void y() {
    }

    /** The identity shared state. */
    public final EventData w() {
        return new EventData();
    }

    /** Answers a request with an identity response. */
    public final void s(String eventName, EventData data, String pairId) {
    }

    /** Processes the queued events. */
    public final void x() {
    }

    /** Handles an opt-out sent through the audience server. */
    public final void z(ConfigurationSharedStateIdentity configuration) {
    }

    /** Updates the analytics request settings for the privacy status. */
    public final void t() {
    }
}
