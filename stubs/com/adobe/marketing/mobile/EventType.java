// Stand-in: an Adobe SDK internal (EventType), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public final class EventType {
    public EventType(String name) {
    }
}
