// Stand-in: the Adobe SDK's privacy status, with the wire value each one has.
package com.adobe.marketing.mobile;

public enum MobilePrivacyStatus {
    OPT_IN("optedin"), OPT_OUT("optedout"), UNKNOWN("unknown");

    /** The status as it is stored in event data. */
    public final String c;

    MobilePrivacyStatus(String value) {
        this.c = value;
    }

    /** The status for a stored value; anything else is UNKNOWN. */
    public static MobilePrivacyStatus a(String value) {
        for (MobilePrivacyStatus status : values()) {
            if (status.c.equalsIgnoreCase(value)) {
                return status;
            }
        }
        return UNKNOWN;
    }
}
