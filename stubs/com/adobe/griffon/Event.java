// Stand-in: the Adobe Griffon (Project Griffon) event, made from a vendor, type and payload that nothing reads back.
package com.adobe.griffon;

import java.util.Map;

public final class Event {
    public Event(String vendor, String type, Map<String, Object> payload) {
    }
}
