// Stand-in: an Adobe SDK internal (Module), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public class Module {
    /** The shared state another module published for an event; none are kept here. */
    public EventData f(String stateOwner, Event event) {
        return null;
    }

    /** Publishes this module's shared state for an event number. */
    public void b(int eventNumber, EventData state) {
    }
}
