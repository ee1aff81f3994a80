/*
 * Holds the three endpoint URLs a player is configured with and gives them value semantics. Two
 * options are equal only when each URL pair matches by URL.equals or both URLs are null. The hash
 * combines the three URL hashes with the multiplier 31.
 */
package app.player;

import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerOption {
    public URL drmLicenseUrl;
    public URL controlJsonUrl;
    public URL drcsAltCharsUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerOption)) {
            return false;
        }
        PlayerOption other = (PlayerOption) obj;
        // Intrinsics.areEqual treats two nulls as equal, so options that leave the same URL unset
        // still compare equal.
        if (!Intrinsics.areEqual(this.drmLicenseUrl, other.drmLicenseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlJsonUrl, other.controlJsonUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drcsAltCharsUrl, other.drcsAltCharsUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (h1*31 + h2)*31 + h3, where a null controlJsonUrl or drcsAltCharsUrl counts as
        // 0.
        int hashCode = this.drmLicenseUrl.hashCode() * 31;
        URL controlJsonUrl = this.controlJsonUrl;
        int hashCode2 = (hashCode + (controlJsonUrl == null ? 0 : controlJsonUrl.hashCode())) * 31;
        URL drcsAltCharsUrl = this.drcsAltCharsUrl;
        return hashCode2 + (drcsAltCharsUrl != null ? drcsAltCharsUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        URL drmLicenseUrl = this.drmLicenseUrl;
        URL controlJsonUrl = this.controlJsonUrl;
        URL drcsAltCharsUrl = this.drcsAltCharsUrl;
        // Prints under the name TVPlusPlayerOption, and a null URL appears as the text null.
        return "TVPlusPlayerOption(drmLicenseUrl=" + drmLicenseUrl + ", controlJsonUrl=" + controlJsonUrl + ", drcsAltCharsUrl=" + drcsAltCharsUrl + ")";
    }
}
