/*
 * Holds one program entry of the control JSON. The constructor copies each argument as given,
 * except that isDivided is kept only when seenMask marks it as read. Most fields are final.
 * epgStartAt, epgEndAt, parentPassedLength, epgTitle and clock can be reassigned later. equals and
 * hashCode cover the same thirteen serialized fields and leave clock out, so two entries that
 * differ only in clock are equal.
 */
package app.control;

import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

/**
 * One program of the control JSON ("Controls.Control.Program"), read by ProgramSerializer.
 */
@x6.f_2
public final class ControlProgram {
    public static final ProgramCompanion Companion = new ProgramCompanion();

    public final String id;
    public final String parentId;
    /**
     * These four fields are not final, unlike startAt and endAt. Changing one after an entry is
     * placed in a hash-based collection changes its hashCode and equals results.
     */
    public u7.l epgStartAt;
    public u7.l epgEndAt;
    public u7.i_2 parentPassedLength;
    public String epgTitle;
    public final Boolean allowDvr;
    public final Boolean allowVod;
    public final Boolean isMulti;
    public final u7.l startAt;
    public final u7.l endAt;
    public final URL videoDescriptor;
    public final boolean isDivided;
    /** Not serialized; Control.setClock hands its clock to every entry. */
    public u7.c_2 clock;

    // seenMask has bit n set for each element n that was read; "is_divided" defaults to false.
    public ControlProgram(int seenMask, String id, String parentId, u7.l epgStartAt, u7.l epgEndAt,
            u7.i_2 parentPassedLength, String epgTitle, Boolean allowDvr, Boolean allowVod, Boolean isMulti,
            u7.l startAt, u7.l endAt, URL videoDescriptor, boolean isDivided) {
        this.id = id;
        this.parentId = parentId;
        this.epgStartAt = epgStartAt;
        this.epgEndAt = epgEndAt;
        this.parentPassedLength = parentPassedLength;
        this.epgTitle = epgTitle;
        this.allowDvr = allowDvr;
        this.allowVod = allowVod;
        this.isMulti = isMulti;
        this.startAt = startAt;
        this.endAt = endAt;
        this.videoDescriptor = videoDescriptor;
        // Bit 12 (4096) marks the thirteenth element, is_divided, as read. For example, a seenMask
        // of 4095 gives false whatever isDivided holds, while any mask with 4096 set keeps the
        // passed value.
        this.isDivided = (seenMask & 4096) == 0 ? false : isDivided;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlProgram)) {
            return false;
        }
        ControlProgram that = (ControlProgram) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entries with the same optional fields
        // absent still match.
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(parentId, that.parentId)
                && Intrinsics.areEqual(epgStartAt, that.epgStartAt) && Intrinsics.areEqual(epgEndAt, that.epgEndAt)
                && Intrinsics.areEqual(parentPassedLength, that.parentPassedLength)
                && Intrinsics.areEqual(epgTitle, that.epgTitle) && Intrinsics.areEqual(allowDvr, that.allowDvr)
                && Intrinsics.areEqual(allowVod, that.allowVod) && Intrinsics.areEqual(isMulti, that.isMulti)
                && Intrinsics.areEqual(startAt, that.startAt) && Intrinsics.areEqual(endAt, that.endAt)
                && Intrinsics.areEqual(videoDescriptor, that.videoDescriptor) && isDivided == that.isDivided;
    }

    public int hashCode() {
        // Objects.hash boxes isDivided and hashes null fields as 0. It hashes exactly the fields
        // equals compares, which keeps the two consistent.
        return java.util.Objects.hash(id, parentId, epgStartAt, epgEndAt, parentPassedLength, epgTitle, allowDvr,
                allowVod, isMulti, startAt, endAt, videoDescriptor, isDivided);
    }

    public String toString() {
        // Prints the serial names, such as parent_id and epg_start_at, rather than the Java field
        // names, and omits clock.
        return "Program(id=" + id + ", parent_id=" + parentId + ", epg_start_at=" + epgStartAt + ", epg_end_at="
                + epgEndAt + ", parent_passed_length=" + parentPassedLength + ", epg_title=" + epgTitle
                + ", allow_dvr=" + allowDvr + ", allow_vod=" + allowVod + ", is_multi=" + isMulti + ", start_at="
                + startAt + ", end_at=" + endAt + ", video_descriptor=" + videoDescriptor + ", is_divided="
                + isDivided + ")";
    }
}
