// Stand-in: an Adobe SDK internal (ConfigurationSharedStateIdentity), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public final class ConfigurationSharedStateIdentity {
    public String orgId;
    public MobilePrivacyStatus b = MobilePrivacyStatus.UNKNOWN;

    /** Reads the identity settings out of the configuration state. */
    public final void a(EventData state) {
        orgId = state.e("experienceCloud.org", null);
        b = MobilePrivacyStatus.a(state.e("global.privacy", IdentityConstants.Defaults.a.c));
    }
}
