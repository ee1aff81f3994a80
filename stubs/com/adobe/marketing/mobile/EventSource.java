// Stand-in: an Adobe SDK internal (EventSource), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public final class EventSource {
    public EventSource(String name) {
    }
}
