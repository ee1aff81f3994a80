/*
 * Holds an access-key response as a record built from a presence bitmask. Bit 0 (status) is
 * required, and bits 1 to 6 either fill sessionId, cdnToken, drmToken, drmTokenTv, expire and msg
 * or leave them null. serverDate is the one mutable field and the constructor never sets it, so it
 * starts null and has to be assigned afterwards. equals, hashCode and toString all include
 * serverDate, so assigning it changes the hash of an instance already held in a hash-based
 * collection. AccessKeyCompanion hands out AccessKeySerializer.INSTANCE for this type.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

@x6.f_2
public final class AccessKey {
    public static final AccessKeyCompanion Companion = new AccessKeyCompanion();
    public final String sessionId;
    public final int status;
    public final String cdnToken;
    /**
     * The presence mask does not cover this field; it stays null until code outside this
     * constructor assigns it.
     */
    public Long serverDate;
    public final Long expire;
    public final String msg;
    public final String drmToken;
    public final String drmTokenTv;

    /**
     * i is the presence bitmask: 0x1 status, 0x2 sessionId, 0x4 cdnToken, 0x8 drmToken, 0x10
     * drmTokenTv, 0x20 expire, 0x40 msg. A clear bit gives null whatever argument was passed, so i
     * = 0x03 keeps status and sessionId and nulls the other five.
     */
    public AccessKey(int i, int i2, String str, String str2, String str3, String str4, Long l, String str5) {
        this.serverDate = null;
        // status is required
        if (1 != (i & 1)) {
            // With bit 0 clear, this call gets the expected mask 1 and the throw after it ensures
            // construction never completes, so no AccessKey exists without a status.
            B6.W_2.f(i, 1, AccessKeySerializer.descriptor);
            throw null;
        }
        this.status = i2;
        if ((i & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = str;
        }
        if ((i & 4) == 0) {
            this.cdnToken = null;
        } else {
            this.cdnToken = str2;
        }
        if ((i & 8) == 0) {
            this.drmToken = null;
        } else {
            this.drmToken = str3;
        }
        if ((i & 0x10) == 0) {
            this.drmTokenTv = null;
        } else {
            this.drmTokenTv = str4;
        }
        if ((i & 0x20) == 0) {
            this.expire = null;
        } else {
            this.expire = l;
        }
        if ((i & 0x40) == 0) {
            this.msg = null;
        } else {
            this.msg = str5;
        }
    }

    /**
     * Compares every field, including the mutable serverDate. status uses == and the strings and
     * Longs use null-aware equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessKey)) {
            return false;
        }
        AccessKey accessKey = (AccessKey) obj;
        if (this.status != accessKey.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, accessKey.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdnToken, accessKey.cdnToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drmToken, accessKey.drmToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drmTokenTv, accessKey.drmTokenTv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expire, accessKey.expire)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, accessKey.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverDate, accessKey.serverDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds status, sessionId, cdnToken, drmToken, drmTokenTv, expire, msg and serverDate with
     * factor 31, a null counting as 0, so objects equal under equals hash alike.
     */
    public final int hashCode() {
        int i = this.status * 31;
        String str = this.sessionId;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cdnToken;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.drmToken;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.drmTokenTv;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.expire;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.msg;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l2 = this.serverDate;
        if (l2 != null) {
            i2 = l2.hashCode();
        }
        return hashCode6 + i2;
    }

    /**
     * Null fields print as the word null, and the token strings are written out in full.
     */
    public final String toString() {
        int i = this.status;
        String str = this.sessionId;
        String str2 = this.cdnToken;
        String str3 = this.drmToken;
        String str4 = this.drmTokenTv;
        Long l = this.expire;
        String str5 = this.msg;
        Long l2 = this.serverDate;
        StringBuilder sb = new StringBuilder();
        sb.append("AccessKey(status=");
        sb.append(i);
        sb.append(", sessionId=");
        sb.append(str);
        sb.append(", cdnToken=");
        sb.append(str2);
        sb.append(", drmToken=");
        sb.append(str3);
        sb.append(", drmTokenTv=");
        sb.append(str4);
        sb.append(", expire=");
        sb.append(l);
        sb.append(", msg=");
        sb.append(str5);
        sb.append(", serverDate=");
        sb.append(l2);
        sb.append(")");
        return sb.toString();
    }

}
