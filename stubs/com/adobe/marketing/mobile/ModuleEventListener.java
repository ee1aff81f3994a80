// Stand-in: an Adobe SDK internal (ModuleEventListener), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public abstract class ModuleEventListener<T extends Module> {
    public final T a;

    public ModuleEventListener(T module, EventType type, EventSource source) {
        this.a = module;
    }

    public abstract void b(Event event);
}
