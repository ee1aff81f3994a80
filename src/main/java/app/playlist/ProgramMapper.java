/*
 * Decides from one stored WatchProgram whether it counts as a resumable on-demand entry, and
 * returns a Boolean. invoke first copies the record's times, images, service, URL, passed-delivery
 * details, genres, area, control flags and ban type into a Playlist.StreamProgram. It then tests
 * that object's isOnAir, programDurationMillis and isHskStartedBy together with the record's own
 * fields. The dateTime given at construction is the only state kept. The StreamProgram itself is
 * not returned.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.model.entity.WatchProgram;

public final class ProgramMapper extends f6.j_2 implements e6.l {

    /**
     * Passed to isOnAir; the same instance serves every record this mapper handles.
     */
    public final u7.h_2 dateTime;

    public ProgramMapper(u7.h_2 dateTime) {
        super(1);
        this.dateTime = dateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        WatchProgram watchProgram = (WatchProgram) obj;
        Intrinsics.checkNotNullParameter(watchProgram, "it");
        u7.l startTime = watchProgram.startTime;
        // A missing start, end or passed time leaves the matching value null instead of failing.
        u7.h_2 startDateTime = startTime != null ? startTime.c : null;
        u7.l endTime = watchProgram.endTime;
        u7.h_2 endDateTime = endTime != null ? endTime.c : null;
        String str = watchProgram.logoL;
        Program.Images.Image image = new Program.Images.Image(str);
        String str2 = watchProgram.thumbnailM;
        Program.Images.Image image2 = new Program.Images.Image(str2);
        String str3 = watchProgram.posterframeM;
        Program.Images.Image image3 = new Program.Images.Image(str3);
        // The thumbnail, poster-frame and logo URLs fill the first three of nine slots, in that
        // order; the other slots stay null.
        Program.Images images = new Program.Images(image2, image3, image, null, null, null, null, null, null);
        String str4 = watchProgram.serviceLogoS;
        Program.Images.Image image4 = new Program.Images.Image(str4);
        Program.Images images2 = new Program.Images(null, null, null, image4, null, null, null, null, null);
        String str5 = watchProgram.serviceId;
        Program.Service service = new Program.Service(str5, images2);
        String str6 = watchProgram.pcUrl;
        Program.Url url = new Program.Url(str6);
        u7.l passedEnd = watchProgram.passedEndDateTime;
        u7.h_2 passedEndDateTime = passedEnd != null ? passedEnd.c : null;
        u7.l passedStart = watchProgram.passedStartDateTime;
        u7.h_2 passedStartDateTime = passedStart != null ? passedStart.c : null;
        Integer num = watchProgram.passedLength;
        u7.i_2 passedDuration = u7.i_2.t(num != null ? num.intValue() : 0L);
        String str7 = watchProgram.systemUniqueId;
        String str8 = watchProgram.audioMode1;
        String str9 = watchProgram.audioMode2;
        String str10 = watchProgram.newsXmlUrl;
        String str11 = watchProgram.passedDeliveryReadyableFlag;
        Program.Hsk hsk = new Program.Hsk(str7, null, null, str8, str9, passedEndDateTime, passedStartDateTime, passedDuration, null, str10, str11, null, null, null, null, null);
        String str12 = watchProgram.genre;
        // genres come from the genre string with a comma separator; a null genre leaves genres
        // null.
        List genres = str12 != null ? k6.j_2.r0(str12, new String[]{","}) : null;
        String areaId = watchProgram.areaId;
        Playlist.StreamProgram.Area area = new Playlist.StreamProgram.Area(areaId, "");
        Boolean controlSimul = watchProgram.controlSimul;
        Boolean controlDvr = watchProgram.controlDvr;
        Boolean controlVod = watchProgram.controlVod;
        Boolean controlMulti = watchProgram.controlMulti;
        Program.Control control = new Program.Control(controlSimul, controlDvr, controlVod, controlMulti);
        String bantype = watchProgram.bantype;
        Program.Flags flags = new Program.Flags(null, bantype, null);
        // Built only for the checks below; programId, title, streamId, streamFmt and eventId are
        // copied straight from the record.
        Playlist.StreamProgram streamProgram = new Playlist.StreamProgram(watchProgram.programId, area, watchProgram.title, watchProgram.subtitle, watchProgram.content, startDateTime, endDateTime, genres, watchProgram.act, null, images, url, control, null, watchProgram.streamId, flags, service, hsk, -1, watchProgram.streamFmt, watchProgram.eventId, null, null, null, null);
        boolean z10 = false;
        // On-demand programs updated within the last 48 hours that have a resume position.
        if (controlVod != null ? controlVod.booleanValue() : false) {
            u7.l updatedAt = watchProgram.updatedAt;
            u7.h_2 updatedDateTime = updatedAt.c;
            // limit keeps updatedAt's field d and changes only the date-time part; updatedAt is
            // dereferenced directly, so a VOD record with a null updatedAt throws
            // NullPointerException here.
            u7.l limit = updatedAt.t(updatedDateTime.B(updatedDateTime.c, 48L, 0L, 0L, 0L, 1), updatedAt.d);
            u7.s_2 offset = u7.s_2.s(9, 0, 0);
            u7.b_2 clock = new u7.b_2(offset);
            u7.f_2 instant = clock.b();
            // These must all hold in turn: the limit test is false, the program is not on air at
            // dateTime, and it runs longer than 180000 ms (3 minutes); a program of exactly 3
            // minutes fails.
            if (!limit.n(u7.l.p(instant, clock.a().m().a(instant))) && (!streamProgram.isOnAir(this.dateTime) && streamProgram.programDurationMillis() > 180000L)) {
                Long position = watchProgram.position;
                // A null or zero position fails, so position 0 gives false; isHskStartedBy gets a
                // value built from the program's clock.
                if ((position != null ? position.longValue() : 0L) > 0L && !streamProgram.isHskStartedBy(u7.h_2.t(streamProgram.clock))) {
                    Boolean bool = Boolean.TRUE;
                    // Only an explicit TRUE excludes the record; null or false still lets it
                    // through.
                    if (!Intrinsics.areEqual(watchProgram.excludeFromLatestProgram, bool)) {
                        z10 = true;
                    }
                }
            }
        }
        return z10;
    }
}
