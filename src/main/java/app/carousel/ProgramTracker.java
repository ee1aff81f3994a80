/*
 * Analytics callback for one carousel program. Each time it is called with an IndexState, it
 * reports a program action with the 1-based carousel position, the program's parameters and the
 * captured playlist's recommend-config parameters, then returns the IndexState unchanged. The
 * program, playlist and index are fixed when CarouselListUpdater builds the item.
 */
package app.carousel;

import java.util.LinkedHashMap;

import app.audio.AnalyticsEventsKt;
import app.readonly.MapBuilder;
import app.tracker.AnalyticsTracker;
import app.playlist3.IndexState;

import kotlin.jvm.internal.Intrinsics;
import e6.Function1;

import S5.Pair;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class ProgramTracker extends f6.Lambda implements Function1 {
    public final int $index;
    public final Playlist.StreamProgram $program;
    public final Deck.Config.Playlist $playlist;

    public ProgramTracker(Playlist.StreamProgram $program, Deck.Config.Playlist $playlist, int $index) {
        super(1);
        this.$program = $program;
        this.$playlist = $playlist;
        this.$index = $index;
    }

    @Override
    public final Object invoke(Object it) {
        IndexState indexState = (IndexState) it;
        Intrinsics.checkNotNullParameter(indexState, "it");
        Playlist.StreamProgram streamProgram = this.$program;
        Intrinsics.checkNotNullParameter(streamProgram, "program");
        Deck.Config.Playlist playlist = this.$playlist;
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        // index+1 makes positions 1-based, so index 0 is reported with 1 after the "carousel:"
        // prefix.
        String position = androidx.datastore.preferences.protobuf.g_2.i(this.$index + 1, "carousel:");
        LinkedHashMap params = MapBuilder.linkedMapOf(new Pair("ev_container20", position));
        // isAiringAt is called with null and 3, unlike the (now, 2) calls elsewhere, and it is
        // evaluated when the event fires, not when the tracker is built.
        AnalyticsEventsKt.addProgramParams(params, streamProgram, false, Playlist.StreamProgram.isAiringAt(streamProgram, null, 3));
        AnalyticsEventsKt.addRecommendConfigParams(params, playlist);
        // The action name ends with the program's streamId.
        AnalyticsTracker.trackAction("app-carousel:program;" + streamProgram.streamId, params);
        return indexState;
    }
}
