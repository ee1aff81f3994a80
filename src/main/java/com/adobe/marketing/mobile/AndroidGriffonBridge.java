package com.adobe.marketing.mobile;

import com.adobe.griffon.Griffon;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AndroidGriffonBridge extends Extension {

    /**
     * Passed as the first argument of every Griffon event built in c.
     */
    public final String b = "com.adobe.mobile.sdk";

    /**
     * Constructor.
     * A {@link ExtensionApi} instance must be provided.
     */
    public AndroidGriffonBridge(final ExtensionApi extensionApi) {
        super(extensionApi);

        new AndroidGriffonBridge$2(this);

        // Registers a wildcard listener on the event hub, which receives every event.
        ExtensionApi api = this.a;
        Log.a(api.k(),
                "Registering a wildcard listener. If this is a production environment, consider using the regular listener instead.");
        api.j(ListenerHubWildcard.class);

        // A reconnect is attempted only after the wildcard listener has been registered.
        Griffon.attemptReconnect();
    }

    @Override
    public final String a() {
        return "1.0.0";
    }

    /**
     * Logs the error code and hands the error to the parent class.
     */
    @Override
    public final void b(final ExtensionUnexpectedError extensionUnexpectedError) {
        Log.a("AndroidGriffonBridge",
                String.format("[onUnexpectedError] Error code %s ", extensionUnexpectedError.c));
        super.b(extensionUnexpectedError);
    }

    /**
     * This is static, so it needs no bridge instance. Every Griffon event built in c is logged and
     * sent through here.
     */
    public static void d(final com.adobe.griffon.Event griffonEvent) {
        Log.a("AndroidGriffonBridge",
                "ACPGriffonBridge sends an event.");
        Griffon.sendEvent(griffonEvent);
    }

    /**
     * Copies the event's name, type, source and data under four keys. The event name is also used
     * as the Griffon event's name.
     */
    public final void c(final com.adobe.marketing.mobile.Event mcEvent) {
        Map<String, Object> eventData = new HashMap<>();
        eventData.put("ACPExtensionEventName", mcEvent.e());
        eventData.put("ACPExtensionEventType", mcEvent.d());
        eventData.put("ACPExtensionEventSource", mcEvent.c());
        eventData.put("ACPExtensionEventData", mcEvent.b());

        Log.a("AndroidGriffonBridge",
                "ACPGriffonBridge receives an event of type %s, source %s",
                mcEvent.d(), mcEvent.c());
        // A JSONObject is built from the whole map just for this log line, so every forwarded
        // event pays that cost.
        Log.a("AndroidGriffonBridge",
                "ACPGriffonEvent payload %s", new JSONObject(eventData));

        // Wrap the event data in a Griffon event and send it
        com.adobe.griffon.Event griffonEvent = new com.adobe.griffon.Event(b, mcEvent.e(), eventData);
        d(griffonEvent);
    }
}
