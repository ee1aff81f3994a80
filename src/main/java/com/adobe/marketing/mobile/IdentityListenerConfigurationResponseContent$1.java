/*
 * Processes a configuration response event for IdentityExtension on a Runnable. If the event's
 * privacy is OPT_OUT, it may first pass the configuration shared state to z. A change in privacy
 * status then updates p. Opting out wipes stored identifiers and answers queued events. Other
 * statuses may queue a new request. A present org id finally rebuilds w from the event's data and
 * calls x.
 */
package com.adobe.marketing.mobile;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

class IdentityListenerConfigurationResponseContent$1 implements Runnable {
    /**
     * Listener whose a field holds the IdentityExtension that run works on.
     */
    public final IdentityListenerConfigurationResponseContent d;
    /**
     * Event to process; run does nothing when it or its data g is null.
     */
    public final Event c;

    public IdentityListenerConfigurationResponseContent$1(IdentityListenerConfigurationResponseContent identityListenerConfigurationResponseContent, Event event) {
        this.d = identityListenerConfigurationResponseContent;
        this.c = event;
    }

    @Override
    public final void run() {
        EventData eventData;
        IdentityExtension identityExtension = (IdentityExtension) this.d.a;
        Event event = this.c;
        if (event != null && (eventData = event.g) != null) {
            MobilePrivacyStatus defaultStatus = IdentityConstants.Defaults.a;
            // A missing global.privacy falls back to the default status's value, both here and in
            // the later parse.
            if (MobilePrivacyStatus.a(eventData.e("global.privacy", defaultStatus.c)).equals(MobilePrivacyStatus.OPT_OUT)) {
                EventData configurationSharedState = identityExtension.f("com.adobe.module.configuration", event);
                // z is reached only when the configuration shared state exists, lacks an
                // audience.server key, and itself parses to OPT_OUT.
                if (configurationSharedState != null && !configurationSharedState.a.containsKey("audience.server")) {
                    ConfigurationSharedStateIdentity configurationIdentity = new ConfigurationSharedStateIdentity();
                    configurationIdentity.a(configurationSharedState);
                    if (configurationIdentity.b.equals(MobilePrivacyStatus.OPT_OUT)) {
                        identityExtension.z(configurationIdentity);
                    }
                }
            }
            int eventNumber = event.i;
            MobilePrivacyStatus newStatus = MobilePrivacyStatus.a(eventData.e("global.privacy", defaultStatus.c));
            // Everything below up to t happens only when the parsed status differs from p, so a
            // repeated status changes no identity state.
            if (identityExtension.p != newStatus) {
                identityExtension.p = newStatus;
                Log.c("IdentityExtension", "processPrivacyChange : Processed privacy change request: [%d]. New privacy status is: (%s).", Integer.valueOf(eventNumber), identityExtension.p.c);
                MobilePrivacyStatus mobilePrivacyStatus = identityExtension.p;
                ConcurrentLinkedQueue<Event> concurrentLinkedQueue = identityExtension.q;
                if (mobilePrivacyStatus == MobilePrivacyStatus.OPT_OUT) {
                    // Opting out clears these five fields and removes ADOBEMOBILE_AID_SYNCED from
                    // storage. It then calls B(null), y and b, in that order, with the event
                    // number.
                    identityExtension.h = null;
                    identityExtension.i = null;
                    identityExtension.k = null;
                    identityExtension.l = null;
                    identityExtension.o = null;
                    LocalStorageService.DataStore dataStore = identityExtension.r();
                    if (dataStore != null) {
                        dataStore.f("ADOBEMOBILE_AID_SYNCED");
                    }
                    identityExtension.B(null);
                    identityExtension.y();
                    identityExtension.b(eventNumber, identityExtension.w());
                    // Queued events with null data or no baseurl key are answered as
                    // IDENTITY_RESPONSE and removed through the iterator. Entries holding baseurl
                    // stay queued.
                    Iterator<Event> iterator = concurrentLinkedQueue.iterator();
                    while (iterator.hasNext()) {
                        Event queuedEvent = iterator.next();
                        EventData queuedData = queuedEvent.g;
                        if (queuedData == null || !queuedData.a.containsKey("baseurl")) {
                            identityExtension.s("IDENTITY_RESPONSE", queuedEvent.g, queuedEvent.f);
                            iterator.remove();
                        }
                    }
                } else if (StringUtils.a(identityExtension.h)) {
                    // For a non-opt-out status where StringUtils.a flags h, a request built from
                    // the event number is queued before x runs.
                    concurrentLinkedQueue.add(IdentityExtension.n(eventNumber));
                    identityExtension.x();
                }
                identityExtension.t();
            }
            // This runs whether or not privacy changed. An org id passing the StringUtils.a check
            // replaces w with a fresh ConfigurationSharedStateIdentity filled from this event's
            // data, followed by x.
            String orgId = eventData.e("experienceCloud.org", null);
            if (!StringUtils.a(orgId)) {
                ConfigurationSharedStateIdentity configurationSharedStateIdentity = new ConfigurationSharedStateIdentity();
                identityExtension.w = configurationSharedStateIdentity;
                configurationSharedStateIdentity.a(eventData);
                identityExtension.x();
            }
        }
    }
}
