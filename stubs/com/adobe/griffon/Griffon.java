// Stand-in: the Adobe Griffon debugging client. No session is ever connected, so events sent
// to it are only kept in a list.
package com.adobe.griffon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Griffon {
    public static final List<Event> sentEvents = Collections.synchronizedList(new ArrayList<>());

    private Griffon() {
    }

    public static void attemptReconnect() {
    }

    public static void sendEvent(Event event) {
        sentEvents.add(event);
    }
}
