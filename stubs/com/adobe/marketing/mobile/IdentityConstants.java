// Stand-in: an Adobe SDK internal (IdentityConstants), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

public final class IdentityConstants {
    public static final class Defaults {
        public static final MobilePrivacyStatus a = MobilePrivacyStatus.OPT_IN;
    }
}
