/*
 * Pairs a token with a sessionid. The mask constructor used by AccessKeyParamSerializer only
 * restores sessionid and leaves token null, while the two-argument constructor sets both. token is
 * mutable so it can be filled in after decoding. equals and hashCode include it.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

@x6.f_2
public final class AccessKeyParam {

    public static final AccessKeyParamCompanion Companion = new AccessKeyParamCompanion();
    public final String sessionid;
    public String token;

    /**
     * Bit 0x1 of i marks sessionid as present. token is not part of the serialized form and always
     * starts null here.
     */
    public AccessKeyParam(int i, String str) {
        this.token = null;
        if ((i & 1) == 0) {
            this.sessionid = null;
        } else {
            this.sessionid = str;
        }
    }

    public AccessKeyParam(String token, String sessionid) {
        this.token = token;
        this.sessionid = sessionid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessKeyParam)) {
            return false;
        }
        AccessKeyParam accessKeyParam = (AccessKeyParam) obj;
        if (!Intrinsics.areEqual(this.token, accessKeyParam.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionid, accessKeyParam.sessionid)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the token hash times 31 plus the sessionid hash, with null counting as 0 in either
     * place.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.token == null ? 0 : this.token.hashCode()) * 31;
        if (this.sessionid != null) {
            i = this.sessionid.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessKeyParam(token=");
        sb.append(this.token);
        sb.append(", sessionid=");
        sb.append(this.sessionid);
        sb.append(")");
        return sb.toString();
    }
}
