/*
 * Opens a program from a (playlist, stream program) pair and then pushes program state to the
 * player. With a playlist, it finds the index of the stream matching the captured streamId and
 * looks up the matching deck entry in the index map's RECOMMEND list, then in its TV list. It
 * plays and selects that entry, and sends a selection when the playlist has a taxonomy parent id.
 * In every case it then starts a chain from o4.c_2.z, delayed 800 ms on refresh and 0 ms
 * otherwise. The chain maps through ProgramStateMapper and hands its results to playerPropsLive
 * through a kind-0 CallbackAdapter.
 */
package app.main2;

import app.audio.WeakSourceLiveData;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramDetailFragment extends Lambda<Object> implements Function1<Pair<? extends Playlist, ? extends Playlist.StreamProgram>, Object> {
    public final boolean $refresh;
    public final MainViewModel model;
    public final String $streamId;
    public final String $programId;
    public final String $channelId;

    public ProgramDetailFragment(boolean refresh, MainViewModel $receiver, String streamId, String programId, String channelId) {
        super(1);
        this.$refresh = refresh;
        this.model = $receiver;
        this.$streamId = streamId;
        this.$programId = programId;
        this.$channelId = channelId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Pair<? extends Playlist, ? extends Playlist.StreamProgram> pair) {
        Playlist playlist = pair.component1();
        Playlist.StreamProgram program = pair.component2();
        MainViewModel model = this.model;
        if (playlist != null) {
            String playlistId = playlist.playlistId;
            List body = playlist.body;
            // startIndex stays -1 when body is null or no stream matches. For body [s1, s2, s3]
            // with streamId equal to s2's id, it becomes 1.
            int startIndex = -1;
            if (body != null) {
                int index = 0;
                for (Playlist.Stream stream : (List<Playlist.Stream>) body) {
                    if (Intrinsics.areEqual(stream.streamId, this.$streamId)) {
                        startIndex = index;
                        break;
                    }
                    index++;
                }
            }
            E7.a_2 log = E7.b_2.a;
            Object[] args = new Object[0];
            log.getClass();
            E7.a_2.a(args);
            Map state = (Map) model.getPagerViewModel().indexLive.d();
            String taxonomyId = null;
            Deck.Config.Playlist playlist3;
            // The labelled block lets a RECOMMEND match skip the TV search through break lookup. A
            // missing RECOMMEND list, or no match in it, falls through to TV, and a missing TV
            // list or a missing map gives null.
            lookup:
            {
                if (state != null) {
                    List recommend = (List) state.get(PlaylistCategory.RECOMMEND);
                    if (recommend != null) {
                        Object found = null;
                        for (Object value : (Iterable) recommend) {
                            if (Intrinsics.areEqual(((Deck.Config.Playlist) value).playlistId, playlistId)) {
                                found = value;
                                break;
                            }
                        }
                        playlist3 = (Deck.Config.Playlist) found;
                        if (playlist3 != null) {
                            break lookup;
                        }
                    }
                    List tv = (List) state.get(PlaylistCategory.TV);
                    if (tv != null) {
                        Object found = null;
                        for (Object value : (Iterable) tv) {
                            if (Intrinsics.areEqual(((Deck.Config.Playlist) value).playlistId, playlistId)) {
                                found = value;
                                break;
                            }
                        }
                        playlist3 = (Deck.Config.Playlist) found;
                    } else {
                        playlist3 = null;
                    }
                } else {
                    playlist3 = null;
                }
            }
            if (playlist3 != null) {
                model.getPagerViewModel().playPlaylist(playlist3, false);
                // Only a real index reaches selectPlaylist; -1 is never passed to it.
                if (startIndex >= 0) {
                    DeckViewModel.selectPlaylist(model.getPagerViewModel(), playlist3, startIndex, false, false, 12);
                }
            }
            Playlist.Taxonomy taxonomy = playlist.taxonomy;
            if (taxonomy != null) {
                taxonomyId = taxonomy.parentPlaylistId;
            }
            if (!(taxonomyId == null || taxonomyId.length() == 0)) {
                String it2 = model.playlistRepository.recommendUrl(playlistId);
                // Unlike selectPlaylist, this call receives startIndex even when it is -1. It also
                // runs whether or not a deck entry was found.
                model.getPagerViewModel().sendPlaylistSelection(playlist.toDeckPlaylist(it2), startIndex);
            }
        }
        // This runs even when playlist is null. Program, playlist and both ids reach
        // ProgramStateMapper unchecked.
        reactive.operators.D0_2 timer = o4.c_2.z(this.$refresh ? 800L : 0L, TimeUnit.MILLISECONDS);
        ProgramStateMapper mapper = new ProgramStateMapper(program, playlist, this.$programId, this.$channelId);
        FlowDispatcher flowDispatcher = new FlowDispatcher(13, mapper);
        o4.c_2 programChain = new z4.k_2(timer, flowDispatcher, 1);
        // Kind 0 makes the callback cast each value to PlayerProps2 and pass it to playerPropsLive
        // under the name postValue.
        CallbackAdapter callback = new CallbackAdapter(1, model.getPagerViewModel().playerPropsLive, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 0);
        FlowDispatcher callbackDispatcher = new FlowDispatcher(14, callback);
        lansatra.LansaTraClient onError = v4.b_2.e;
        G4.c_2 subscriber = new G4.c_2(callbackDispatcher, onError);
        // The same subscriber object is subscribed to the chain and then added to the model's
        // compositeDisposable.
        programChain.v(subscriber);
        q4.a_2 compositeDisposable = model.compositeDisposable;
        compositeDisposable.a(subscriber);
        return Unit.INSTANCE;
    }
}
