/*
 * Builds analytics payloads for program, playlist, push and UI events and passes them to
 * AnalyticsTracker. Each payload is either a state with a map of named containers or a bare action
 * label. The add... helpers fill a caller's LinkedHashMap in place. The track... methods create
 * the map and call addProgramParams before addRecommendParams when both a program and a playlist
 * are involved, so keys keep that insertion order. Program data is packed into one
 * semicolon-separated string, with a fixed placeholder for each missing part.
 */
package app.audio;

import android.net.Uri;

import app.analytics.AnalyticsEvents;
import app.readonly.MapBuilder;
import app.text.StringUtils;
import app.tracker.AnalyticsTracker;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsEventsKt {
    /**
     * Writes the same packed program string under both ev_container12 and pr_container12. The
     * first part is "simul" only when z is true and z2 is false; otherwise it is "vod". Then come
     * the title, "serviceId,streamPrefix", the program id and "start_end". For example, service
     * "g1", streamId "123_x" and programId "p9" give "[douji]vod;Title;g1,123;p9;" followed by the
     * two times.
     */
    public static final void addProgramParams(LinkedHashMap $this$addProgramParams, Playlist.StreamProgram streamProgram, boolean z, boolean z2) {
        String event;
        String event2;
        String event5;
        Intrinsics.checkNotNullParameter(streamProgram, "program");
        if (z && !z2) {
            event5 = "simul";
        } else {
            event5 = "vod";
        }
        Program.Service service = streamProgram.service;
        String id;
        // A missing service, or a service with a null id, becomes "99".
        if (service == null || (id = service.id) == null) {
            id = "99";
        }
        String streamId = streamProgram.streamId;
        String num;
        // Stream prefix: a null streamId gives "999". An id starting with three digits and an
        // underscore, such as "123_abc", gives "123". Any other id, such as "abc", gives "130".
        if (streamId == null) {
            num = "999";
        } else {
            Pattern pattern = Pattern.compile("^\\d{3}_.*");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (pattern.matcher(streamId).matches()) {
                String str2 = streamProgram.streamId;
                if (str2 != null) {
                    num = str2.substring(0, 3);
                    Intrinsics.checkNotNullExpressionValue(num, "substring(...)");
                } else {
                    num = null;
                }
            } else {
                num = "130";
            }
        }
        u7.h_2 startTime = streamProgram.startTime;
        String str3 = streamProgram.programId;
        // Without a program id, one is built from the start time in DATE_COMPACT form followed by
        // "99999". When the start time is also missing, the id is just "99999".
        if (str3 == null) {
            String date;
            if (startTime != null) {
                w7.b_2 formatter = Playlist.StreamProgram.DATE_COMPACT;
                com.bumptech.glide.c_2.K(formatter, "formatter");
                date = formatter.format(startTime);
            } else {
                date = null;
            }
            str3 = (date == null ? "" : date).concat("99999");
        }
        // Start and end times are formatted the same way. Either one that is null is replaced by
        // the fixed placeholder ending in +09:00.
        if (startTime != null) {
            u7.s_2 offset = u7.s_2.of(9, 0, 0);
            u7.l timestamp2 = new u7.l(startTime, offset);
            w7.b_2 time3 = w7.b_2.i;
            com.bumptech.glide.c_2.K(time3, "formatter");
            event = time3.format(timestamp2);
        } else {
            event = null;
        }
        String fallback = "9999-99-99T99:99:99+09:00";
        if (event == null) {
            event = "9999-99-99T99:99:99+09:00";
        }
        u7.h_2 endTime = streamProgram.endTime;
        if (endTime != null) {
            u7.s_2 offset2 = u7.s_2.of(9, 0, 0);
            u7.l it = new u7.l(endTime, offset2);
            w7.b_2 time4 = w7.b_2.i;
            com.bumptech.glide.c_2.K(time4, "formatter");
            event2 = time4.format(it);
        } else {
            event2 = null;
        }
        if (event2 == null) {
            event2 = fallback;
        }
        String str7 = streamProgram.title;
        // A null title appears as the text "null", because Java string concatenation renders null
        // that way. A present title is first passed through StringUtils.replace with ";" and an
        // empty string.
        String key = "[douji]" + event5 + ";" + (str7 != null ? StringUtils.replace(str7, ";", "") : null) + ";" + id + "," + num + ";" + str3 + ";"
                + event + "_" + event2;
        $this$addProgramParams.put("ev_container12", key);
        $this$addProgramParams.put("pr_container12", key);
    }

    /**
     * Adds data only when playlistType equals "recommend"; the comparison is null-safe.
     * ev_container16 and 18 both get the playlist id, and 17 and 19 both get the name, with no
     * parent level. Any other type leaves the map unchanged.
     */
    public static final void addRecommendConfigParams(LinkedHashMap $this$addRecommendConfigParams, Deck.Config.Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        if (Intrinsics.areEqual(playlist.playlistType, "recommend")) {
            String event = playlist.playlistId;
            $this$addRecommendConfigParams.put("ev_container16", event);
            $this$addRecommendConfigParams.put("ev_container17", playlist.playlistName);
            $this$addRecommendConfigParams.put("ev_container18", event);
            $this$addRecommendConfigParams.put("ev_container19", playlist.playlistName);
        }
    }

    /**
     * Uses the same container keys as addRecommendConfigParams but tests playlistCategory.
     * Containers 18 and 19 carry a parent level when the taxonomy has a non-empty parent id.
     */
    public static final void addRecommendParams(LinkedHashMap $this$addRecommendParams, Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        if (Intrinsics.areEqual(playlist.playlistCategory, "recommend")) {
            $this$addRecommendParams.put("ev_container16", playlist.playlistId);
            $this$addRecommendParams.put("ev_container17", playlist.playlistName);
            Playlist.Taxonomy taxonomy = playlist.taxonomy;
            String id;
            // A null taxonomy, a null parent id and an empty parent id all count as no parent.
            if (taxonomy == null || (id = taxonomy.parentPlaylistId) == null) {
                id = "";
            }
            // With a parent, the values are "parent;child": parent id "p1" and playlist id "x1"
            // give ev_container18 "p1;x1". The early return stops the flat values below from
            // overwriting these.
            if (!id.equals("")) {
                LinkedHashMap event = $this$addRecommendParams;
                event.put("ev_container18", (taxonomy != null ? taxonomy.parentPlaylistId : null) + ";" + playlist.playlistId);
                event.put("ev_container19", (taxonomy != null ? taxonomy.parentPlaylistName : null) + ";" + playlist.playlistName);
                return;
            }
            LinkedHashMap event2 = $this$addRecommendParams;
            event2.put("ev_container18", playlist.playlistId);
            event2.put("ev_container19", playlist.playlistName);
        }
    }

    /**
     * Records a state named "app-detail:" plus the program id, and puts the "[douji]"-prefixed
     * form in both containers 09. A null programId throws, because String.concat rejects null.
     */
    public static final void trackDetailView(String programId) {
        String event = "[douji]app-detail:".concat(programId);
        Pair pair = new Pair("pr_container09", event);
        String event2 = "[douji]app-detail:".concat(programId);
        LinkedHashMap $this$mapOf$iv = MapBuilder.linkedMapOf(pair, new Pair("ev_container09", event2));
        AnalyticsTracker.trackState("app-detail:".concat(programId), $this$mapOf$iv);
    }

    /**
     * Sends the bare action "app-footer:" plus the target; for example, "home" gives
     * "app-footer:home".
     */
    public static final void trackFooterTap(String target) {
        AnalyticsTracker tracker = AnalyticsEvents.tracker;
        Intrinsics.checkNotNullParameter(target, "target");
        AnalyticsTracker.trackActionWithoutData(tracker, "app-footer:".concat(target));
    }

    /** The retry button of a playlist slot was tapped. */
    public static final void logClick() {
        AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.tracker, "app-playlist:retry");
    }

    /**
     * This method and the show variant below send fixed action labels with no data map.
     */
    public static final void trackPlusBannerInfo() {
        AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.tracker, "pluspr-bnr-info");
    }

    public static final void trackPlusBannerShow() {
        AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.tracker, "pluspr-bnr-show");
    }

    /**
     * Reports a program in a playlist. ev_container20 is built from "program:" and index + 1, so
     * index 0 is reported as position 1. Program params are always added with z false, so their
     * first part is always "vod". The state name ends with the program's streamId.
     */
    public static final void trackProgramPlaylist(int index, Playlist.StreamProgram program, Playlist playlist) {
        Intrinsics.checkNotNullParameter(program, "program");
        String event = androidx.datastore.preferences.protobuf.g_2.i(index + 1, "program:");
        LinkedHashMap $this$mapOf$iv = MapBuilder.linkedMapOf(new Pair("ev_container20", event));
        LinkedHashMap params = $this$mapOf$iv;
        Playlist.StreamProgram streamProgram = program;
        addProgramParams(params, streamProgram, false, Playlist.StreamProgram.isAiringAt(streamProgram, null, 3));
        if (playlist != null) {
            addRecommendParams($this$mapOf$iv, playlist);
        }
        AnalyticsTracker.trackState("app-playlist:program;" + program.streamId, $this$mapOf$iv);
    }

    /**
     * The id serves as both the state name and the value of containers 10; trackPromo11 does the
     * same with containers 11.
     */
    public static final void trackPromo10(String id) {
        Pair pair = new Pair("pr_container10", id);
        Pair pair2 = new Pair("ev_container10", id);
        AnalyticsTracker.trackState(id, MapBuilder.linkedMapOf(pair, pair2));
    }

    public static final void trackPromo11(String id) {
        Pair pair = new Pair("pr_container11", id);
        Pair pair2 = new Pair("ev_container11", id);
        AnalyticsTracker.trackState(id, MapBuilder.linkedMapOf(pair, pair2));
    }

    /**
     * Records an opened push, taking the campaign from the URL's cid query parameter. A null URL
     * or a missing cid gives "N/A". Uri.getQueryParameter throws for opaque URIs such as "mailto:"
     * ones.
     */
    public static final void trackPushUnsealed(String campaignUrl) {
        String event = "N/A";
        if (campaignUrl != null) {
            String str = Uri.parse(campaignUrl).getQueryParameter("cid");
            if (str != null) {
                event = str;
            }
        }
        LinkedHashMap $this$mapOf$iv = MapBuilder.linkedMapOf(new Pair("ce_push_unsealed", "1"), new Pair("ev_push_category", "Notice"), new Pair("ev_campaign", event));
        AnalyticsTracker.trackState("push_unsealed", $this$mapOf$iv);
    }

    /**
     * Sends the event's label as it is, whereas trackSearch adds the "app-search:" prefix.
     */
    public static final void logEvent(AnalyticsEvent event) {
        AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.tracker, event.label);
    }

    public static final void trackSearch(AnalyticsEvent $this$trackSearch) {
        AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.tracker, "app-search:".concat($this$trackSearch.label));
    }

    /**
     * Adds the same program and recommend containers as trackProgramPlaylist, but into a fresh map
     * with no position and with the caller's own flags. The result is reported as the
     * "video-page-show" state.
     */
    public static final void trackVideoPageShow(Playlist.StreamProgram program, boolean z, boolean z2, Playlist playlist) {
        Intrinsics.checkNotNullParameter(program, "program");
        LinkedHashMap $this$addRecommendParams = new LinkedHashMap();
        addProgramParams($this$addRecommendParams, program, z, z2);
        if (playlist != null) {
            addRecommendParams($this$addRecommendParams, playlist);
        }
        AnalyticsTracker.trackState("video-page-show", $this$addRecommendParams);
    }
}
