/*
 * Holds one program's watch record as a Parcelable value: 35 final fields of program data set by
 * the primary constructor, plus five mutable deep-link request fields assigned by the second
 * constructor. toString, equals and hashCode read just the 35 program fields, so records that
 * differ only in their request fields print alike and compare equal. writeToParcel writes the
 * program fields in declaration order, putting a presence int before nullable numbers and
 * booleans, then appends the request fields; CREATOR has to read the stream back in exactly that
 * order. WatchProgramMapper builds stored records, and getPlaylistId picks between the request's
 * deck and the service.
 */
package jp.evnedor.simul.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProgram implements Parcelable {
    /**
     * Required: the primary constructor rejects null, and hashCode calls streamId.hashCode()
     * without a null guard.
     */
    public final String streamId;
    public final String title;
    public final String subtitle;
    public final String content;
    /**
     * Null when the mapped program had no start time; endTime follows the same rule. Both are
     * parcelled with writeSerializable, not writeString.
     */
    public final u7.l startTime;
    public final u7.l endTime;
    /**
     * logoL and logoS come from the program's own images, serviceLogoS from the service's images;
     * each is null if any link on its path is missing.
     */
    public final String logoL;
    public final String logoS;
    public final String serviceLogoS;
    /**
     * WatchProgramMapper fills this field and posterframeM from the same imageUrl() call made
     * twice.
     */
    public final String thumbnailM;
    public final String posterframeM;
    /**
     * The second required field: the primary constructor checks it and hashCode reads it without a
     * null guard. The mapper sets it from the caller's now.
     */
    public final u7.l updatedAt;
    /**
     * Playback position passed through from the mapper's caller; it is nullable, so it is
     * parcelled as a presence int and then a long.
     */
    public final Long position;
    public final String systemUniqueId;
    public final String serviceId;
    /**
     * Genre list as joined by the mapper with a "," separator argument, or null when the program
     * had none.
     */
    public final String genre;
    public final String act;
    /**
     * audioMode1 and audioMode2 come from the program's hsk object and stay null without it.
     */
    public final String audioMode1;
    public final String audioMode2;
    /**
     * passedEndDateTime, passedStartDateTime and passedLength also come from hsk; the two times
     * are parcelled with writeSerializable.
     */
    public final u7.l passedEndDateTime;
    public final u7.l passedStartDateTime;
    /**
     * Parcelled as a presence int followed by the int value when non-null.
     */
    public final Integer passedLength;
    public final String pcUrl;
    public final String newsXmlUrl;
    /**
     * Printed as "id" by toString; copied from the source program's programId.
     */
    public final String programId;
    /**
     * Non-null when built by the mapper, which substitutes "999" for a missing area.
     */
    public final String areaId;
    /**
     * The four control flags stay null, not false, when the source had no control object; each is
     * parcelled as a presence int and then 1 or 0.
     */
    public final Boolean controlSimul;
    public final Boolean controlDvr;
    public final Boolean controlVod;
    public final Boolean controlMulti;
    public final String bantype;
    /**
     * Kept as a String, not a Boolean, so it is parcelled by writeString without a presence
     * marker.
     */
    public final String passedDeliveryReadyableFlag;
    /**
     * The mapper always sets this to FALSE; the second constructor leaves it null.
     */
    public final Boolean excludeFromLatestProgram;
    public final String streamFmt;
    public final String eventId;
    /**
     * A deep link's watch request (MainActivityViewModel.openWatchProgram): the station's deck id,
     * the link's alternative playlist id and alias, the playlist found for them, and whether the
     * pager keeps its playlist index. Stored entries leave them null and false.
     */
    public String deckId;
    public String deckAlt;
    public String deckAlias;
    public Playlist playlist;
    public boolean keepPlaylistIndex;

    /**
     * Rebuilds instances from a parcel; it must consume values in the order writeToParcel produces
     * them, including the five trailing request values.
     */
    public static final Parcelable.Creator<WatchProgram> CREATOR = new IndexedCreator(16);

    /**
     * Checks only streamId and updatedAt for null, using their snake_case names as messages, and
     * stores every argument as given. The five request fields keep their defaults of null and
     * false, which is what stored records carry.
     */
    public WatchProgram(String streamId, String title, String subtitle, String content, u7.l startTime, u7.l endTime, String logoL, String logoS, String serviceLogoS, String thumbnailM, String posterframeM, u7.l updatedAt, Long position, String systemUniqueId, String serviceId, String genre, String act, String audioMode1, String audioMode2, u7.l passedEndDateTime, u7.l passedStartDateTime, Integer passedLength, String pcUrl, String newsXmlUrl, String programId, String areaId, Boolean controlSimul, Boolean controlDvr, Boolean controlVod, Boolean controlMulti, String bantype, String passedDeliveryReadyableFlag, Boolean excludeFromLatestProgram, String streamFmt, String eventId) {
        Intrinsics.checkNotNullParameter(streamId, "stream_id");
        Intrinsics.checkNotNullParameter(updatedAt, "updated_at");
        this.streamId = streamId;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
        this.logoL = logoL;
        this.logoS = logoS;
        this.serviceLogoS = serviceLogoS;
        this.thumbnailM = thumbnailM;
        this.posterframeM = posterframeM;
        this.updatedAt = updatedAt;
        this.position = position;
        this.systemUniqueId = systemUniqueId;
        this.serviceId = serviceId;
        this.genre = genre;
        this.act = act;
        this.audioMode1 = audioMode1;
        this.audioMode2 = audioMode2;
        this.passedEndDateTime = passedEndDateTime;
        this.passedStartDateTime = passedStartDateTime;
        this.passedLength = passedLength;
        this.pcUrl = pcUrl;
        this.newsXmlUrl = newsXmlUrl;
        this.programId = programId;
        this.areaId = areaId;
        this.controlSimul = controlSimul;
        this.controlDvr = controlDvr;
        this.controlVod = controlVod;
        this.controlMulti = controlMulti;
        this.bantype = bantype;
        this.passedDeliveryReadyableFlag = passedDeliveryReadyableFlag;
        this.excludeFromLatestProgram = excludeFromLatestProgram;
        this.streamFmt = streamFmt;
        this.eventId = eventId;
    }

    /** A deep link's watch request for the station deckId; it carries no stored program data. */
    public WatchProgram(String deckId, String deckAlt, String deckAlias, Playlist playlist, boolean keepPlaylistIndex) {
        // deckId becomes both streamId and serviceId, and the playlist's name, or null without a
        // playlist, becomes the title. Every other program field is null except updatedAt, built
        // from u7.h_2.s() and u7.s_2.s(9, 0, 0) so the primary constructor's non-null check
        // passes. A null deckId fails the streamId check there.
        this(deckId, playlist != null ? playlist.playlistName : null, null, null, null, null, null, null, null, null, null,
                new u7.l(u7.h_2.s(), u7.s_2.s(9, 0, 0)), null, null, deckId, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        // Assigned after the delegated call, since the primary constructor does not take the
        // request fields.
        this.deckId = deckId;
        this.deckAlt = deckAlt;
        this.deckAlias = deckAlias;
        this.playlist = playlist;
        this.keepPlaylistIndex = keepPlaylistIndex;
    }

    /** The deck playlist to open the program in: the request's deck, else the program's service. */
    public final String getPlaylistId() {
        // The second constructor sets serviceId to deckId as well, so both branches agree for a
        // fresh request; they diverge only if deckId is reassigned afterwards.
        return deckId != null ? deckId : serviceId;
    }

    @Override
    public final String toString() {
        // Prints the 35 program fields under snake_case labels, with programId shown as "id"; the
        // request fields are left out.
        StringBuilder stringBuilder = new StringBuilder("WatchProgram(stream_id=");
        stringBuilder.append(this.streamId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", start_time=");
        stringBuilder.append(this.startTime);
        stringBuilder.append(", end_time=");
        stringBuilder.append(this.endTime);
        stringBuilder.append(", logo_l=");
        stringBuilder.append(this.logoL);
        stringBuilder.append(", logo_s=");
        stringBuilder.append(this.logoS);
        stringBuilder.append(", service_logo_s=");
        stringBuilder.append(this.serviceLogoS);
        stringBuilder.append(", thumbnail_m=");
        stringBuilder.append(this.thumbnailM);
        stringBuilder.append(", posterframe_m=");
        stringBuilder.append(this.posterframeM);
        stringBuilder.append(", updated_at=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", position=");
        stringBuilder.append(this.position);
        stringBuilder.append(", system_unique_id=");
        stringBuilder.append(this.systemUniqueId);
        stringBuilder.append(", service_id=");
        stringBuilder.append(this.serviceId);
        stringBuilder.append(", genre=");
        stringBuilder.append(this.genre);
        stringBuilder.append(", act=");
        stringBuilder.append(this.act);
        stringBuilder.append(", audio_mode1=");
        stringBuilder.append(this.audioMode1);
        stringBuilder.append(", audio_mode2=");
        stringBuilder.append(this.audioMode2);
        stringBuilder.append(", passed_end_date_time=");
        stringBuilder.append(this.passedEndDateTime);
        stringBuilder.append(", passed_start_date_time=");
        stringBuilder.append(this.passedStartDateTime);
        stringBuilder.append(", passed_length=");
        stringBuilder.append(this.passedLength);
        stringBuilder.append(", pc_url=");
        stringBuilder.append(this.pcUrl);
        stringBuilder.append(", news_xml_url=");
        stringBuilder.append(this.newsXmlUrl);
        stringBuilder.append(", id=");
        stringBuilder.append(this.programId);
        stringBuilder.append(", area_id=");
        stringBuilder.append(this.areaId);
        stringBuilder.append(", control_simul=");
        stringBuilder.append(this.controlSimul);
        stringBuilder.append(", control_dvr=");
        stringBuilder.append(this.controlDvr);
        stringBuilder.append(", control_vod=");
        stringBuilder.append(this.controlVod);
        stringBuilder.append(", control_multi=");
        stringBuilder.append(this.controlMulti);
        stringBuilder.append(", bantype=");
        stringBuilder.append(this.bantype);
        stringBuilder.append(", passed_delivery_readyable_flag=");
        stringBuilder.append(this.passedDeliveryReadyableFlag);
        stringBuilder.append(", exclude_from_latest_program=");
        stringBuilder.append(this.excludeFromLatestProgram);
        stringBuilder.append(", stream_fmt=");
        stringBuilder.append(this.streamFmt);
        stringBuilder.append(", event_id=");
        stringBuilder.append(this.eventId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int describeContents() {
        // Reports no special contents, returning 0 whatever the field values.
        return 0;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Compares the 35 program fields one by one with the null-aware Intrinsics.areEqual and
        // ignores the request fields, matching hashCode. A deep-link request and a stored record
        // with equal program data are therefore equal.
        return this == obj ? true : !(obj instanceof WatchProgram) ? false : Intrinsics.areEqual(this.streamId, ((WatchProgram) obj).streamId) && Intrinsics.areEqual(this.title, ((WatchProgram) obj).title) && Intrinsics.areEqual(this.subtitle, ((WatchProgram) obj).subtitle) && Intrinsics.areEqual(this.content, ((WatchProgram) obj).content) && Intrinsics.areEqual(this.startTime, ((WatchProgram) obj).startTime) && Intrinsics.areEqual(this.endTime, ((WatchProgram) obj).endTime) && Intrinsics.areEqual(this.logoL, ((WatchProgram) obj).logoL) && Intrinsics.areEqual(this.logoS, ((WatchProgram) obj).logoS) && Intrinsics.areEqual(this.serviceLogoS, ((WatchProgram) obj).serviceLogoS) && Intrinsics.areEqual(this.thumbnailM, ((WatchProgram) obj).thumbnailM) && Intrinsics.areEqual(this.posterframeM, ((WatchProgram) obj).posterframeM) && Intrinsics.areEqual(this.updatedAt, ((WatchProgram) obj).updatedAt) && Intrinsics.areEqual(this.position, ((WatchProgram) obj).position) && Intrinsics.areEqual(this.systemUniqueId, ((WatchProgram) obj).systemUniqueId) && Intrinsics.areEqual(this.serviceId, ((WatchProgram) obj).serviceId) && Intrinsics.areEqual(this.genre, ((WatchProgram) obj).genre) && Intrinsics.areEqual(this.act, ((WatchProgram) obj).act) && Intrinsics.areEqual(this.audioMode1, ((WatchProgram) obj).audioMode1) && Intrinsics.areEqual(this.audioMode2, ((WatchProgram) obj).audioMode2) && Intrinsics.areEqual(this.passedEndDateTime, ((WatchProgram) obj).passedEndDateTime) && Intrinsics.areEqual(this.passedStartDateTime, ((WatchProgram) obj).passedStartDateTime) && Intrinsics.areEqual(this.passedLength, ((WatchProgram) obj).passedLength) && Intrinsics.areEqual(this.pcUrl, ((WatchProgram) obj).pcUrl) && Intrinsics.areEqual(this.newsXmlUrl, ((WatchProgram) obj).newsXmlUrl) && Intrinsics.areEqual(this.programId, ((WatchProgram) obj).programId) && Intrinsics.areEqual(this.areaId, ((WatchProgram) obj).areaId) && Intrinsics.areEqual(this.controlSimul, ((WatchProgram) obj).controlSimul) && Intrinsics.areEqual(this.controlDvr, ((WatchProgram) obj).controlDvr) && Intrinsics.areEqual(this.controlVod, ((WatchProgram) obj).controlVod) && Intrinsics.areEqual(this.controlMulti, ((WatchProgram) obj).controlMulti) && Intrinsics.areEqual(this.bantype, ((WatchProgram) obj).bantype) && Intrinsics.areEqual(this.passedDeliveryReadyableFlag, ((WatchProgram) obj).passedDeliveryReadyableFlag) && Intrinsics.areEqual(this.excludeFromLatestProgram, ((WatchProgram) obj).excludeFromLatestProgram) && Intrinsics.areEqual(this.streamFmt, ((WatchProgram) obj).streamFmt) && Intrinsics.areEqual(this.eventId, ((WatchProgram) obj).eventId);
    }

    @Override
    public final int hashCode() {
        // Accumulates the same 35 fields as equals, multiplying by 31 after each and counting a
        // null as 0; overflow wraps. Example: streamId "a" hashes to 97, so with a null title the
        // value after two steps is (97 * 31 + 0) * 31 = 93217.
        int result = this.streamId.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String content = this.content;
        result = (result + (content == null ? 0 : content.hashCode())) * 31;
        u7.l startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        u7.l endTime = this.endTime;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String logoL = this.logoL;
        result = (result + (logoL == null ? 0 : logoL.hashCode())) * 31;
        String logoS = this.logoS;
        result = (result + (logoS == null ? 0 : logoS.hashCode())) * 31;
        String serviceLogoS = this.serviceLogoS;
        result = (result + (serviceLogoS == null ? 0 : serviceLogoS.hashCode())) * 31;
        String thumbnailM = this.thumbnailM;
        result = (result + (thumbnailM == null ? 0 : thumbnailM.hashCode())) * 31;
        String posterframeM = this.posterframeM;
        result = (result + (posterframeM == null ? 0 : posterframeM.hashCode())) * 31;
        // updatedAt needs no null guard because the constructor rejects null.
        result = (this.updatedAt.hashCode() + result) * 31;
        Long position = this.position;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        String systemUniqueId = this.systemUniqueId;
        result = (result + (systemUniqueId == null ? 0 : systemUniqueId.hashCode())) * 31;
        String serviceId = this.serviceId;
        result = (result + (serviceId == null ? 0 : serviceId.hashCode())) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String act = this.act;
        result = (result + (act == null ? 0 : act.hashCode())) * 31;
        String audioMode1 = this.audioMode1;
        result = (result + (audioMode1 == null ? 0 : audioMode1.hashCode())) * 31;
        String audioMode2 = this.audioMode2;
        result = (result + (audioMode2 == null ? 0 : audioMode2.hashCode())) * 31;
        u7.l passedEndDateTime = this.passedEndDateTime;
        result = (result + (passedEndDateTime == null ? 0 : passedEndDateTime.hashCode())) * 31;
        u7.l passedStartDateTime = this.passedStartDateTime;
        result = (result + (passedStartDateTime == null ? 0 : passedStartDateTime.hashCode())) * 31;
        Integer passedLength = this.passedLength;
        result = (result + (passedLength == null ? 0 : passedLength.hashCode())) * 31;
        String pcUrl = this.pcUrl;
        result = (result + (pcUrl == null ? 0 : pcUrl.hashCode())) * 31;
        String newsXmlUrl = this.newsXmlUrl;
        result = (result + (newsXmlUrl == null ? 0 : newsXmlUrl.hashCode())) * 31;
        String programId = this.programId;
        result = (result + (programId == null ? 0 : programId.hashCode())) * 31;
        String areaId = this.areaId;
        result = (result + (areaId == null ? 0 : areaId.hashCode())) * 31;
        Boolean controlSimul = this.controlSimul;
        result = (result + (controlSimul == null ? 0 : controlSimul.hashCode())) * 31;
        Boolean controlDvr = this.controlDvr;
        result = (result + (controlDvr == null ? 0 : controlDvr.hashCode())) * 31;
        Boolean controlVod = this.controlVod;
        result = (result + (controlVod == null ? 0 : controlVod.hashCode())) * 31;
        Boolean controlMulti = this.controlMulti;
        result = (result + (controlMulti == null ? 0 : controlMulti.hashCode())) * 31;
        String bantype = this.bantype;
        result = (result + (bantype == null ? 0 : bantype.hashCode())) * 31;
        String passedDeliveryReadyableFlag = this.passedDeliveryReadyableFlag;
        result = (result + (passedDeliveryReadyableFlag == null ? 0 : passedDeliveryReadyableFlag.hashCode())) * 31;
        Boolean excludeFromLatestProgram = this.excludeFromLatestProgram;
        result = (result + (excludeFromLatestProgram == null ? 0 : excludeFromLatestProgram.hashCode())) * 31;
        String streamFmt = this.streamFmt;
        result = (result + (streamFmt == null ? 0 : streamFmt.hashCode())) * 31;
        String eventId = this.eventId;
        // The final field is added without the trailing multiply, so the sum from this last step
        // is the result.
        return result + (eventId == null ? 0 : eventId.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the 35 program fields in declaration order and then the five request fields; any
        // change here needs the same change in CREATOR's reader.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.streamId);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.content);
        // Date-time fields use writeSerializable rather than writeString; their reader must use
        // the matching readSerializable.
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        parcel.writeString(this.logoL);
        parcel.writeString(this.logoS);
        parcel.writeString(this.serviceLogoS);
        parcel.writeString(this.thumbnailM);
        parcel.writeString(this.posterframeM);
        parcel.writeSerializable(this.updatedAt);
        Long position = this.position;
        // Nullable numbers and booleans are prefixed with a presence int: 0 alone for null, else 1
        // then the value. Example: position 1500 writes 1 and then the long 1500; a null position
        // writes just 0.
        if (position == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(position.longValue());
        }
        parcel.writeString(this.systemUniqueId);
        parcel.writeString(this.serviceId);
        parcel.writeString(this.genre);
        parcel.writeString(this.act);
        parcel.writeString(this.audioMode1);
        parcel.writeString(this.audioMode2);
        parcel.writeSerializable(this.passedEndDateTime);
        parcel.writeSerializable(this.passedStartDateTime);
        // passedLength uses the same presence marker, then writeInt of the unboxed value.
        Integer number = this.passedLength;
        if (number == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(number);
        }
        parcel.writeString(this.pcUrl);
        parcel.writeString(this.newsXmlUrl);
        parcel.writeString(this.programId);
        parcel.writeString(this.areaId);
        Boolean bool = this.controlSimul;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // After the marker 1, true is written as 1 and false as 0, so a Boolean takes two ints
            // when set and one when null.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // bool is reused for each remaining Boolean; the blocks must stay in field order.
        bool = this.controlDvr;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        bool = this.controlVod;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        bool = this.controlMulti;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // bantype and passedDeliveryReadyableFlag are plain strings and need no marker.
        parcel.writeString(this.bantype);
        parcel.writeString(this.passedDeliveryReadyableFlag);
        bool = this.excludeFromLatestProgram;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.streamFmt);
        parcel.writeString(this.eventId);
        // A deep link's watch request follows; stored entries write nulls and 0.
        parcel.writeString(this.deckId);
        parcel.writeString(this.deckAlt);
        parcel.writeString(this.deckAlias);
        // writeParcelable records the playlist's class before its contents, and accepts null for
        // stored records.
        parcel.writeParcelable(this.playlist, flags);
        // Last value in the stream: keepPlaylistIndex as 1 or 0, with no presence marker because
        // it is a primitive.
        parcel.writeInt(this.keepPlaylistIndex ? 1 : 0);
    }
}
