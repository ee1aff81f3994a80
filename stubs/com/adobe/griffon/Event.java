// Stand-in: the Adobe Griffon (Project Griffon) event: vendor, type and payload.
package com.adobe.griffon;

import java.util.Map;

public final class Event {
    public final String vendor;
    public final String type;
    public final Map<String, Object> payload;

    public Event(String vendor, String type, Map<String, Object> payload) {
        this.vendor = vendor;
        this.type = type;
        this.payload = payload;
    }
}
