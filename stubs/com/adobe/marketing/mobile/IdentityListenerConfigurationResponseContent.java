// Stand-in: an Adobe SDK internal (IdentityListenerConfigurationResponseContent), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public class IdentityListenerConfigurationResponseContent extends ModuleEventListener<IdentityExtension> {
    public IdentityListenerConfigurationResponseContent(IdentityExtension extension, EventType type, EventSource source) {
        super(extension, type, source);
    }

    @Override
    public void b(Event event) {
        new IdentityListenerConfigurationResponseContent$1(this, event).run();
    }
}
