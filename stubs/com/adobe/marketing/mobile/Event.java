// Stand-in: an Adobe SDK internal (Event), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

import java.util.Map;

public class Event {
    public String name;
    public String type;
    public String source;
    public String f;
    public EventData g;
    public int i;

    public final Map<String, Object> b() {
        return g == null ? null : g.a;
    }

    public final String c() {
        return source;
    }

    public final String d() {
        return type;
    }

    public final String e() {
        return name;
    }
}
