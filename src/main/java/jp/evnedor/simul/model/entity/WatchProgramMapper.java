/*
 * Flattens one Playlist.StreamProgram into a WatchProgram, pulling each field out of optional
 * nested objects (titleInfo, images, service, hsk, area, control, flags, url) and leaving it null
 * when any object on the path is missing. Each source time is paired with u7.s_2.s(9, 0, 0) into a
 * u7.l, the caller's now becomes updatedAt, and the caller's position is stored unchanged. The
 * exceptions to null-for-missing are areaId, which falls back to "999", the subtitle and content
 * slots, which fall back to the program's own subtitle and content, and excludeFromLatestProgram,
 * which is fixed at FALSE.
 */
package jp.evnedor.simul.model.entity;

import java.util.List;

import app.readonly.ListUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class WatchProgramMapper {
    /**
     * A null streamId on the source fails checkNotNull before any other field is read; position
     * may be null and is passed through.
     */
    public static final WatchProgram toWatchProgram(Playlist.StreamProgram streamProgram, Long position, u7.h_2 now) {
        Intrinsics.checkNotNullParameter(streamProgram, "<this>");
        Intrinsics.checkNotNullParameter(now, "now");
        String streamId = streamProgram.streamId;
        Intrinsics.checkNotNull(streamId);
        String displayTitle = streamProgram.displayTitle();
        Playlist.StreamProgram.Pl programTitle = streamProgram.titleInfo;
        String title_asString;
        // Titles shift down one slot: displayTitle() fills title, titleInfo.title (or else the
        // program's subtitle) fills subtitle, and titleInfo.subtitle (or else the program's
        // content) fills content. A titleInfo whose own value is null falls back too, through the
        // assignment inside the condition.
        if (programTitle == null || (title_asString = programTitle.title) == null) {
            title_asString = streamProgram.subtitle;
        }
        String subtitle_asString;
        if (programTitle == null || (subtitle_asString = programTitle.subtitle) == null) {
            subtitle_asString = streamProgram.content;
        }
        u7.h_2 startTime_asBroadcastInfo = streamProgram.startTime;
        u7.l startTime;
        // A missing start or end time stays null rather than taking a default.
        if (startTime_asBroadcastInfo != null) {
            u7.s_2 defaultOffset = u7.s_2.s(9, 0, 0);
            startTime = new u7.l(startTime_asBroadcastInfo, defaultOffset);
        } else {
            startTime = null;
        }
        u7.h_2 endTime_asBroadcastInfo = streamProgram.endTime;
        u7.l endTime;
        if (endTime_asBroadcastInfo != null) {
            u7.s_2 defaultOffset = u7.s_2.s(9, 0, 0);
            endTime = new u7.l(endTime_asBroadcastInfo, defaultOffset);
        } else {
            endTime = null;
        }
        Program.Images images = streamProgram.images;
        String logoL_asString;
        // The program's own logos go from images to the image and then to its url; a null at any
        // step gives null.
        if (images != null) {
            Program.Images.Image logoL = images.logoL;
            if (logoL != null) {
                logoL_asString = logoL.url;
            } else {
                logoL_asString = null;
            }
        } else {
            logoL_asString = null;
        }
        Program.Images.Image logoS_asImage;
        if (images != null) {
            logoS_asImage = images.logoS;
        } else {
            logoS_asImage = null;
        }
        String logoS_asString;
        if (logoS_asImage != null) {
            logoS_asString = logoS_asImage.url;
        } else {
            logoS_asString = null;
        }
        Program.Service service = streamProgram.service;
        Program.Images service_asImages;
        Program.Images.Image service_asImage;
        String service_asString;
        // The service logo follows service.images.logoS.url, a separate path from the program's
        // logoS.
        if (service != null) {
            service_asImages = service.images;
        } else {
            service_asImages = null;
        }
        if (service_asImages != null) {
            service_asImage = service_asImages.logoS;
        } else {
            service_asImage = null;
        }
        if (service_asImage != null) {
            service_asString = service_asImage.url;
        } else {
            service_asString = null;
        }
        // imageUrl() is called twice, once for thumbnailM and once for posterframeM.
        String imageUrl_asString = streamProgram.imageUrl();
        String imageUrl_asString2 = streamProgram.imageUrl();
        u7.s_2 defaultOffset2 = u7.s_2.s(9, 0, 0);
        // updatedAt is built from the caller's now, not from the program, and is never null, as
        // WatchProgram's constructor requires.
        u7.l updatedAt = new u7.l(now, defaultOffset2);
        Program.Hsk hsk = streamProgram.hsk;
        String systemUniqueId;
        // hsk supplies eight fields: the unique id, both audio modes, both passed date-times,
        // passedLength, newsXmlUrl and passedDeliveryReadyableFlag; a null hsk leaves all eight
        // null.
        if (hsk != null) {
            systemUniqueId = hsk.systemUniqueId;
        } else {
            systemUniqueId = null;
        }
        String audioMode1;
        if (hsk != null) {
            audioMode1 = hsk.audioMode1;
        } else {
            audioMode1 = null;
        }
        String audioMode2;
        if (hsk != null) {
            audioMode2 = hsk.audioMode2;
        } else {
            audioMode2 = null;
        }
        u7.h_2 broadcastInfo_ = hsk != null ? hsk.passedEndDateTime : null;
        u7.l passedEndDateTime;
        // The passed date-times get the same (9, 0, 0) pairing as the start and end times.
        if (broadcastInfo_ != null) {
            u7.s_2 defaultOffset4 = u7.s_2.s(9, 0, 0);
            passedEndDateTime = new u7.l(broadcastInfo_, defaultOffset4);
        } else {
            passedEndDateTime = null;
        }
        u7.h_2 broadcastInfo2_ = hsk != null ? hsk.passedStartDateTime : null;
        u7.l passedStartDateTime;
        if (broadcastInfo2_ != null) {
            u7.s_2 defaultOffset3 = u7.s_2.s(9, 0, 0);
            passedStartDateTime = new u7.l(broadcastInfo2_, defaultOffset3);
        } else {
            passedStartDateTime = null;
        }
        u7.i_2 passedLength = hsk != null ? hsk.passedLength : null;
        Integer passedLength_asInteger;
        if (passedLength != null) {
            // The u7.i_2 is narrowed to an Integer through intValue.
            passedLength_asInteger = passedLength.D();
        } else {
            passedLength_asInteger = null;
        }
        String serviceId;
        if (service != null) {
            // serviceId comes from the same service object read for the service logo.
            serviceId = service.id;
        } else {
            serviceId = null;
        }
        List genres = streamProgram.genres;
        String genre;
        if (genres != null) {
            // genres go through ListUtilsKt.join with "," as the separator argument; an absent
            // list stays null.
            genre = ListUtilsKt.join(genres, ",", null, null, null, 62);
        } else {
            genre = null;
        }
        Program.Url url_ = streamProgram.url;
        String pcUrl;
        if (url_ != null) {
            pcUrl = url_.pc;
        } else {
            pcUrl = null;
        }
        String newsXmlUrl;
        if (hsk != null) {
            newsXmlUrl = hsk.newsXmlUrl;
        } else {
            newsXmlUrl = null;
        }
        Playlist.StreamProgram.Area area = streamProgram.area;
        String areaId;
        if (area != null) {
            areaId = area.id;
        } else {
            areaId = null;
        }
        // Both a missing area and an area without an id fall back to "999", so areaId is never
        // null in the result.
        if (areaId == null) {
            areaId = "999";
        }
        Program.Control control_ = streamProgram.control;
        Boolean controlSimul_asBoolean;
        Boolean controlDvr_asBoolean;
        Boolean controlVod_asBoolean;
        Boolean controlMulti_asBoolean;
        // A missing control object leaves all four flags null, not false.
        if (control_ != null) {
            controlSimul_asBoolean = control_.simul;
        } else {
            controlSimul_asBoolean = null;
        }
        if (control_ != null) {
            controlDvr_asBoolean = control_.dvr;
        } else {
            controlDvr_asBoolean = null;
        }
        if (control_ != null) {
            controlVod_asBoolean = control_.vod;
        } else {
            controlVod_asBoolean = null;
        }
        if (control_ != null) {
            controlMulti_asBoolean = control_.multi;
        } else {
            controlMulti_asBoolean = null;
        }
        Program.Flags flags_ = streamProgram.flags;
        String bantype;
        if (flags_ != null) {
            // bantype comes from flags.banType; a missing flags object leaves it null.
            bantype = flags_.banType;
        } else {
            bantype = null;
        }
        String passedDeliveryReadyableFlag;
        if (hsk != null) {
            passedDeliveryReadyableFlag = hsk.passedDeliveryReadyableFlag;
        } else {
            passedDeliveryReadyableFlag = null;
        }
        String streamFmt_asString = streamProgram.streamFormat;
        // excludeFromLatestProgram is fixed at FALSE for every mapped program.
        Boolean bool = Boolean.FALSE;
        String programId = streamProgram.programId;
        String eventId = streamProgram.eventId;
        String act = streamProgram.act;
        // Arguments are positional and many neighbours are Strings, so a swap still compiles; keep
        // this list aligned with the primary constructor's parameters.
        return new WatchProgram(streamId, displayTitle, title_asString, subtitle_asString, startTime, endTime, logoL_asString, logoS_asString, service_asString, imageUrl_asString, imageUrl_asString2, updatedAt, position, systemUniqueId, serviceId, genre, act, audioMode1, audioMode2, passedEndDateTime, passedStartDateTime, passedLength_asInteger, pcUrl, newsXmlUrl, programId, areaId, controlSimul_asBoolean, controlDvr_asBoolean, controlVod_asBoolean, controlMulti_asBoolean, bantype, passedDeliveryReadyableFlag, bool, streamFmt_asString, eventId);
    }
}
