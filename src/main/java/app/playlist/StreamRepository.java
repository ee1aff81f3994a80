/*
 * Builds the reactive sources the playlist code reads: decks and playlists from DeckApi and
 * PlaylistApi, and program lists and stream info keyed by a value read from AppRepository. Most
 * methods assemble a chain of small operator classes with FunctionAdapter-wrapped callbacks that
 * carry this repository. The RxJava 3 methods loadLivePlaylist and findPlaylist both start from
 * loadStation(Station.TOKYO), so each call requests the deck through fetchDecks before loading any
 * playlist. Three resource strings are read in the constructor; label1 is the base for
 * recommendUrl and, with label2, for the deck URL.
 */
package app.playlist;

import app.api.DeckApi;
import app.api.PlaylistApi;
import app.api.RegionalStreamApi;
import app.chain.ObservableMapper;
import reactive.operators.ProgramChain;
import reactive.operators.ProgramCombiner;
import u7.g_2;
import app.core.FunctionAdapter;
import E7.AppLog;
import E7.AppLogHolder;
import app.settings.AppRepository;
import app.settings.CallbackAdapter;
import app.settings.PrefsValueCallable;
import app.single.ErrorResumeSingle;
import app.single.MappedObservable;
import app.source.MappedSource;
import app.source.ObservableFactory;
import app.source.SourceFlatMap;
import app.stream.EventStream;
import app.stream.SingleResult;
import app.text.StringHelper;

import android.content.Context;

import com.squareup.moshi.JsonAdapter;

import java.util.Objects;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Station;

import kotlin.jvm.internal.Intrinsics;

public final class StreamRepository {
    public final DeckApi deckApi;
    public final JsonAdapter deckAdapter;
    public final Context context;
    /**
     * label1 to label3 are read from string resources once, in the constructor; later resource
     * changes are not picked up unless the fields are reassigned.
     */
    public String label1;
    public String label2;
    public String label3;
    public final AppRepository preferences;
    public final PlaylistApi playlistApi;
    public final RegionalStreamApi regionalStreamApi;

    public StreamRepository(DeckApi deckApi, PlaylistApi playlistApi, RegionalStreamApi regionalStreamApi, AppRepository preferences, JsonAdapter deckAdapter, Context context) {
        Intrinsics.checkNotNullParameter(deckApi, "deckApi");
        Intrinsics.checkNotNullParameter(playlistApi, "playlistApi");
        Intrinsics.checkNotNullParameter(regionalStreamApi, "regionalStreamApi");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(deckAdapter, "deckAdapter");
        Intrinsics.checkNotNullParameter(context, "context");
        this.deckApi = deckApi;
        this.playlistApi = playlistApi;
        this.regionalStreamApi = regionalStreamApi;
        this.preferences = preferences;
        this.deckAdapter = deckAdapter;
        this.context = context;
        String string = context.getString(2131886117);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.label1 = string;
        String string2 = context.getString(2131886216);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.label2 = string2;
        String string3 = context.getString(2131886123);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        this.label3 = string3;
    }

    /**
     * The deck URL joins label1 and label2; getDeck is wrapped by ErrorResumeSingle with a handler
     * that carries this repository, then mapped through DeckRequestBuilder, and station is only
     * checked for null.
     */
    public final MappedObservable fetchDecks(Station station) {
        Intrinsics.checkNotNullParameter(station, "station");
        String url = StringHelper.concat(this.label1, this.label2);
        SingleResult<Deck> decks = this.deckApi.getDeck(url);
        FunctionAdapter functionAdapter = new FunctionAdapter(18, this);
        decks.getClass();
        ErrorResumeSingle resumeSingle = new ErrorResumeSingle(decks, functionAdapter, null, 0);
        DeckRequestBuilder deckRequestBuilder = new DeckRequestBuilder(this);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(23, deckRequestBuilder);
        return new MappedObservable(resumeSingle, functionAdapter2, 0);
    }

    /**
     * Uses holder.alternate when the selected program is a multi program, and holder.primary
     * otherwise. Each emission is mapped by StreamSelector. ErrorFallback handles errors and
     * receives the same five inputs.
     */
    public static final ProgramChain buildDeckSource(StreamSelection streamSelection, ProgramHolder holder, StreamRepository streamRepository, String str, String str2) {
        streamRepository.getClass();
        AppLog appLog = AppLogHolder.instance;
        Object[] args = new Object[0];
        appLog.getClass();
        AppLog.debug(args);
        // isMulti is compared with Boolean.TRUE.equals, so a null value counts as not multi and
        // selects holder.primary.
        EventStream source = Boolean.TRUE.equals(streamSelection.program.isMulti) ? (EventStream) holder.alternate : (EventStream) holder.primary;
        StreamSelector streamSelector = new StreamSelector(str, streamSelection, streamRepository, str2);
        FunctionAdapter functionAdapter = new FunctionAdapter(21, streamSelector);
        ProgramChain switchSource = new ProgramChain(source, functionAdapter, 1);
        ErrorFallback errorFallback = new ErrorFallback(streamSelection, holder, streamRepository, str, str2);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(22, errorFallback);
        return new ProgramChain(switchSource, functionAdapter2, 2);
    }

    /**
     * Maps each emission of playlistSource through StreamFilter, which carries str, str2
     * and the selection.
     */
    public static final ProgramChain buildPlaylistSource(StreamRepository streamRepository, EventStream playlistSource, String str, String str2, StreamSelection streamSelection, g_2 dateValue) {
        streamRepository.getClass();
        AppLog appLog = AppLogHolder.instance;
        Objects.toString(dateValue);
        Object[] args = new Object[0];
        appLog.getClass();
        AppLog.debug(args);
        StreamFilter streamFilter = new StreamFilter(str, streamSelection, streamRepository, str2);
        FunctionAdapter functionAdapter = new FunctionAdapter(13, streamFilter);
        playlistSource.getClass();
        return new ProgramChain(playlistSource, functionAdapter, 1);
    }

    /** The deck of the station, after its ids are saved (see fetchDecks). */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Single<Deck> loadStation(Station station) {
        // Converts the MappedObservable from fetchDecks to an RxJava 3 Single through RxBridge;
        // the cast is unchecked, so a wrong element type would only fail where a Deck is read.
        return (io.reactivex.rxjava3.core.Single) o4.RxBridge.single(fetchDecks(station));
    }

    /** The playlist that a deck entry points at. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Single<Playlist> loadPlaylist(Deck.Config.Playlist playlist) {
        return (io.reactivex.rxjava3.core.Single) o4.RxBridge.single(
                playlistApi.getPlaylist(playlist.url, java.util.Collections.<String, String>emptyMap()));
    }

    /**
     * The live playlist that the deck's live (simulcast) pages share: for each channel of the
     * station's deck, the program on air now (its first stream when none is), in deck order. The
     * programs are also published to schedule, the pager's live schedule.
     */
    public final io.reactivex.rxjava3.core.Flowable<Playlist> loadLivePlaylist(
            io.reactivex.rxjava3.processors.BehaviorProcessor<java.util.List<playback.LiveSchedule.Channel.Program>> schedule) {
        // The deck is always fetched for Station.TOKYO.
        return loadStation(Station.TOKYO).flatMap(deck -> {
            java.util.List<io.reactivex.rxjava3.core.Single<Playlist>> loads = new java.util.ArrayList<>();
            for (Deck.Config.Playlist entry : deck.config.playlists.simulcast) {
                loads.add(loadPlaylist(entry));
            }
            // An empty simulcast list is answered with an empty list directly instead of going
            // through zip, giving a live playlist with no streams and an empty schedule.
            if (loads.isEmpty()) {
                return io.reactivex.rxjava3.core.Single.just(java.util.Collections.<Object>emptyList());
            }
            // zip waits for every channel playlist, so if any load fails the whole live playlist
            // fails; Arrays::asList keeps the results in deck order.
            return io.reactivex.rxjava3.core.Single.zip(loads, java.util.Arrays::asList);
        }).map(channels -> {
            java.util.List<Playlist.Stream> streams = new java.util.ArrayList<>();
            java.util.List<playback.LiveSchedule.Channel.Program> programs = new java.util.ArrayList<>();
            for (Object channel : channels) {
                java.util.List<Playlist.Stream> channelStreams = ((Playlist) channel).getStreamPrograms();
                // Example: with streams A, B and C where only B is on air, B is kept; with none on
                // air, A is kept; a channel with no streams adds nothing, so streams can be
                // shorter than the deck's channel list.
                Playlist.Stream onAir = channelStreams.isEmpty() ? null : channelStreams.get(0);
                for (Playlist.Stream stream : channelStreams) {
                    Playlist.StreamProgram program = stream.streamType.program;
                    if (program.isOnAir(u7.h_2.t(program.clock))) {
                        onAir = stream;
                        break;
                    }
                }
                if (onAir != null) {
                    streams.add(onAir);
                    programs.add(new playback.LiveSchedule.Channel.Program(onAir.streamType.program));
                }
            }
            // The schedule is pushed before the playlist is emitted, on each run of this map.
            schedule.onNext(programs);
            return new Playlist("live", "", "", "", streams, null);
        }).toFlowable();
    }

    /**
     * The playlist of the deck entry with the given id (live entries first, then recommended
     * ones); empty when the deck has no such entry.
     */
    public final io.reactivex.rxjava3.core.Maybe<Playlist> findPlaylist(String playlistId) {
        // Each call loads the deck again; simulcast entries come before recommend entries, so an
        // id present in both resolves to the simulcast entry.
        return loadStation(Station.TOKYO).flatMapMaybe(deck -> {
            java.util.List<Deck.Config.Playlist> entries = new java.util.ArrayList<>(deck.config.playlists.simulcast);
            // recommend may be null and is then skipped; simulcast is used without a null check.
            if (deck.config.playlists.recommend != null) {
                entries.addAll(deck.config.playlists.recommend);
            }
            for (Deck.Config.Playlist entry : entries) {
                if (entry.playlistId.equals(playlistId)) {
                    return loadPlaylist(entry).toMaybe();
                }
            }
            // No matching id completes empty rather than failing.
            return io.reactivex.rxjava3.core.Maybe.<Playlist>empty();
        });
    }

    public final MappedSource fetchStreamInfo(String streamId) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        AppRepository appRepository = this.preferences;
        appRepository.getClass();
        // Preference index 4 is the same value that fetchProgramList reads and ProgramLoader
        // treats as the area code; each emitted value is mapped with the stream id through
        // PlaylistDispatchLambda(streamId, 2, this).
        PrefsValueCallable preferenceCallable = new PrefsValueCallable(appRepository, 4);
        ObservableFactory observableFactory = new ObservableFactory(preferenceCallable);
        PlaylistDispatchLambda playlistDispatchLambda = new PlaylistDispatchLambda(streamId, 2, this);
        FunctionAdapter functionAdapter = new FunctionAdapter(24, playlistDispatchLambda);
        return new MappedSource(observableFactory, 1, functionAdapter);
    }

    /**
     * Returns true only when the program name (parent id) equals the literal and the stream's program serviceId
     * does not. A null stream, stream type or program counts as a non-matching serviceId, so it
     * also gives true for that deck.
     */
    public static final boolean isNewsStream(StreamRepository streamRepository, StreamSelection streamSelection, Playlist.Stream stream) {
        streamRepository.getClass();
        if (!Intrinsics.areEqual(streamSelection.program.parentId, "ニュース")) {
            return false;
        }
        Playlist.StreamProgram streamProgram = null;
        Playlist.Stream.StreamType streamType = stream != null ? stream.streamType : null;
        if (streamType != null) {
            streamProgram = streamType.program;
        }
        return !Intrinsics.areEqual(streamProgram == null || streamProgram.service == null ? null : streamProgram.service.id, "ニュース");
    }

    public final SourceFlatMap fetchProgramList(g_2 date, String serviceId, Boolean bool) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        AppRepository appRepository = this.preferences;
        appRepository.getClass();
        PrefsValueCallable preferenceCallable = new PrefsValueCallable(appRepository, 4);
        ObservableFactory observableFactory = new ObservableFactory(preferenceCallable);
        // The argument order matches ProgramLoader case 0: date is formatted, this supplies
        // playlistApi, serviceId and bool go to getProgramList, and the area code comes from each
        // value the preference source emits.
        ProgramLoader programLoader = new ProgramLoader(date, this, serviceId, bool, 0);
        FunctionAdapter functionAdapter = new FunctionAdapter(25, programLoader);
        return new SourceFlatMap(observableFactory, 0, functionAdapter);
    }

    /**
     * Stages in order: ObservableMapper with ErrorConsumer(0, str), a ProgramChain with
     * ControlItemFilter(str), ProgramCombiner with CallbackAdapter(12), then a flatMap through
     * ControlItemsMapper carrying this repository, str and holder.
     */
    public final EventStream fetchPlaylistOrFallback(EventStream observableSource, ProgramHolder holder, String str) {
        ErrorConsumer errorConsumer = new ErrorConsumer(0, str);
        FunctionAdapter functionAdapter = new FunctionAdapter(17, errorConsumer);
        ObservableMapper observableMapper = new ObservableMapper(observableSource, functionAdapter);
        ControlItemFilter controlItemFilter = new ControlItemFilter(str);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(19, controlItemFilter);
        ProgramChain programChain = new ProgramChain(observableMapper, functionAdapter2, 1);
        CallbackAdapter callbackAdapter = new CallbackAdapter(12);
        EventStream programCombiner = new ProgramCombiner(programChain, callbackAdapter, 4);
        ControlItemsMapper controlItemsMapper = new ControlItemsMapper(this, str, holder);
        return programCombiner.flatMap(new FunctionAdapter(20, controlItemsMapper));
    }

    public final String recommendUrl(String playlistId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        // Example: with playlistId "abc" the URL is label1 followed by
        // "/d5/pl2/recommend/abc.json"; the id is inserted as given, without escaping.
        return this.label1 + "/d5/pl2/recommend/" + playlistId + ".json";
    }
}
