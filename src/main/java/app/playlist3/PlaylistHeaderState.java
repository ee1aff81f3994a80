/*
 * Computes, once at construction, the display values for a playlist header from a possibly null
 * stream program. The values cover the title, airing time range, service icon resource, subtitle
 * and three flags. Each falls back to a fixed result when the program, or the nested data it
 * needs, is missing. A null program therefore yields the placeholder title, null time range and
 * icon, and every flag false. The click subjects and forTablet are stored as given.
 */
package app.playlist3;

import java.util.Arrays;

import app.audio.ServiceIconKt;
import events.EventSubject;
import w7.b_2;
import jp.evnedor.simul.model.entity.ControlJsonInfo;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class PlaylistHeaderState extends com.bumptech.glide.c_2 {
    public final EventSubject onHomeButtonClicked;
    public final EventSubject onShareButtonClicked;
    public final EventSubject onShareSceneButtonClicked;
    public final androidx.lifecycle.MutableLiveData forTablet;
    public final String title;
    /**
     * Null unless both a start and an end time are found.
     */
    public final String timeRange;
    /**
     * Icon resource for the program's service from ServiceIconKt, or null without a program or
     * service.
     */
    public final Integer serviceId;
    public final boolean hasPublicLink;
    public final String subtitle;
    public final boolean isShareable;
    public final boolean isEnabled;

    public PlaylistHeaderState(Playlist.StreamProgram streamProgram, EventSubject onHomeButtonClicked, EventSubject onShareButtonClicked, EventSubject onShareSceneButtonClicked, EventSubject onPublicLinkButtonClick, androidx.lifecycle.MutableLiveData forTablet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHomeButtonClicked, "onHomeButtonClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareButtonClicked, "onShareButtonClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShareSceneButtonClicked, "onShareSceneButtonClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPublicLinkButtonClick, "onPublicLinkButtonClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        boolean z = true;
        this.onHomeButtonClicked = onHomeButtonClicked;
        this.onShareButtonClicked = onShareButtonClicked;
        this.onShareSceneButtonClicked = onShareSceneButtonClicked;
        this.forTablet = forTablet;
        String str;
        // Falls back to the fixed placeholder title when there is no program or when displayTitle
        // returns null.
        if (streamProgram == null || (str = streamProgram.displayTitle()) == null) {
            str = "放送されていません";
        }
        this.title = str;
        String noProgramId = null;
        String timeRange;
        if (streamProgram != null) {
            ControlJsonInfo timeInfo = streamProgram.controlJsonInfo;
            u7.h_2 startTime;
            // EPG times from controlJsonInfo take precedence. Each bound falls back separately to
            // the program's own time, so a present epgStartAt with a missing epgEndAt mixes the
            // two sources.
            if (timeInfo == null || (startTime = timeInfo.epgStartAt) == null) {
                startTime = streamProgram.startTime;
            }
            u7.h_2 endTime;
            if (timeInfo == null || (endTime = timeInfo.epgEndAt) == null) {
                endTime = streamProgram.endTime;
            }
            if (startTime != null && endTime != null) {
                String weekdayFormatta = Playlist.StreamProgram.DATE_WEEKDAY.format(startTime);
                b_2 timeFormatter = Playlist.StreamProgram.TIME;
                // Produces the weekday date, start time and end time in that order, as "<date>
                // <start> 〜 <end>". DATE_WEEKDAY formats the first field and TIME formats the
                // other two.
                timeRange = String.format("%s %s 〜 %s", Arrays.copyOf(new Object[]{weekdayFormatta, timeFormatter.format(startTime), timeFormatter.format(endTime)}, 3));
            } else {
                timeRange = null;
            }
        } else {
            timeRange = null;
        }
        this.timeRange = timeRange;
        Program.Service service;
        Integer serviceIcon;
        if (streamProgram != null && (service = streamProgram.service) != null) {
            serviceIcon = ServiceIconKt.getServiceIconRes(service);
        } else {
            serviceIcon = null;
        }
        this.serviceId = serviceIcon;
        Program.Url url;
        String str2;
        // True only for a program for which neither shouldHideTitle nor useHskTitle returns true,
        // and whose url.pc is non-null and non-empty. An empty pc string counts as no link.
        this.hasPublicLink = (streamProgram == null || !streamProgram.shouldHideTitle()) && (streamProgram == null || !streamProgram.useHskTitle()) && streamProgram != null && (url = streamProgram.url) != null && (str2 = url.pc) != null && str2.length() > 0;
        // Without a program the subtitle is just the suffix with its leading space, since the
        // empty string is concatenated.
        this.subtitle = (streamProgram != null ? streamProgram.formattedHskTime() : "").concat(" まで");
        Program.Control control;
        boolean isVod;
        if (streamProgram != null && (control = streamProgram.control) != null) {
            Boolean vodValue = Boolean.TRUE;
            // Comparing against Boolean.TRUE with areEqual treats a null vod as false.
            isVod = kotlin.jvm.internal.Intrinsics.areEqual(control.vod, vodValue);
        } else {
            isVod = false;
        }
        // isVod is true only with a non-null program, so formattedHskTime is not reached on null.
        // A VOD program whose formatted time is blank or whitespace is not shareable.
        this.isShareable = isVod && !kotlin.text.StringsKt.isBlank(streamProgram.formattedHskTime());
        // Reads as (hidden title || programId == null) ? false : true, so the header is enabled
        // only for a program with a programId and a visible title. A null program makes the second
        // operand null and gives false.
        this.isEnabled = (streamProgram != null && streamProgram.shouldHideTitle()) || (streamProgram != null ? streamProgram.programId : noProgramId) == null ? false : z;
    }
}
