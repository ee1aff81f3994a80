/*
 * Turns a list of playlist entries into one PlaylistItemState per entry, in the same order. For
 * the entry at position i, it builds a per-position stream from playlistsStream using a
 * ValueMatchPredicate for i. The ids "__mykeyword1" to "__mykeyword3" and "__search" also get a
 * label stream built from the DeckViewModel's activeRelay or autoPlayRelay, and all other ids get
 * a null label. Each keyword entry also combines one of the view model's relays with its
 * per-position stream and subscribes a SubscriptionHandler, registering that subscription in the
 * MainViewModel's compositeDisposable. Each call therefore adds one subscription per keyword entry
 * in the list.
 */
package app.main2;

import app.delegate.TaggedDelegate;
import app.playlist3.PlaylistItemState;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Deck;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistMapper extends Lambda implements Function1 {
    /**
     * Source for every per-position stream; it is read each time invoke runs.
     */
    public final o4.c_2 playlistsStream;
    public final DeckViewModel uiState;
    public final MainViewModel mainViewModel;

    public PlaylistMapper(o4.c_2 playlistsStream, DeckViewModel uiState, MainViewModel mainViewModel) {
        super(1);
        this.playlistsStream = playlistsStream;
        this.uiState = uiState;
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<PlaylistEntry> playlists = (List) obj;
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Iterable iterable = playlists;
        ArrayList arrayList = new ArrayList(T5.n_2.Q(iterable, 10));
        int index = 0;
        for (Object obj2 : iterable) {
            int index2 = index + 1;
            // index counts up from 0 and turns negative only after Integer.MAX_VALUE entries; in
            // that case T5.m_2.P runs and then null is thrown.
            if (index < 0) {
                T5.m_2.P();
                throw null;
            }
            PlaylistEntry playlist = (PlaylistEntry) obj2;
            // Ties each item's stream to its position, so reordering the entries changes which
            // stream each item receives.
            ValueMatchPredicate predicate = new ValueMatchPredicate(index, 0);
            IndexAdapter finder = new IndexAdapter(23, predicate);
            z4.k_2 stream = new z4.k_2(this.playlistsStream, finder, 1);
            // This stream is shared: it goes into the PlaylistItemState and, for keyword ids, into
            // the combined subscription.
            o4.c_2 streamLT = com.bumptech.glide.d_2.I(stream.i());
            String id = playlist.playlist.playlistId;
            int hashCode = id.hashCode();
            final DeckViewModel uiState = this.uiState;
            final MainViewModel mainViewModel = this.mainViewModel;
            A4.t_2 labelSingle;
            // -134608504 is the hash code of "__search"
            if (hashCode != -134608504) {
                // Only the keyword branches use errorHandler and tuple.
                lansatra.LansaTraClient errorHandler = v4.b_2.e;
                N4.a_2 tuple = N4.a_2.e;
                // The hash selects a branch and equals confirms it, so a different id with the
                // same hash ends with a null label.
                switch (hashCode) {
                    case 1385624820: {
                        if (id.equals("__mykeyword1")) {
                            // Combines stateRelay, the per-position stream and a stream derived
                            // from activeRelay (Predicate2 tag 7, then FalseSetter on stateRelay)
                            // through TaggedDelegate(29, tuple). The subscription is held by
                            // compositeDisposable, not by the returned item.
                            M4.b_2 searchKeywordLiveData = uiState.stateRelay;
                            Predicate2 predicate2 = new Predicate2(7);
                            M4.b_2 keywordLiveData = uiState.activeRelay;
                            z4.k_2 activeStream = new z4.k_2(keywordLiveData, predicate2, 1);
                            FalseSetter fnStateProvider = new FalseSetter(searchKeywordLiveData, 0);
                            IndexAdapter mapper = new IndexAdapter(28, fnStateProvider);
                            z4.q_2 program = new z4.q_2(activeStream, mapper, 0);
                            Intrinsics.checkNotNull(searchKeywordLiveData, "source1");
                            // The combiner comes first, followed by the three sources in this
                            // order.
                            o4.c_2 compose = o4.c_2.e(new TaggedDelegate(29, tuple), searchKeywordLiveData, streamLT, program);
                            SubscriptionHandler dispose = new SubscriptionHandler(searchKeywordLiveData, uiState, mainViewModel, 0);
                            IndexAdapter subscriptionFactory = new IndexAdapter(29, dispose);
                            G4.c_2 disposable = new G4.c_2(subscriptionFactory, errorHandler);
                            compose.v(disposable);
                            q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
                            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                            compositeDisposable.a(disposable);
                            Predicate2 predicate3 = new Predicate2(8);
                            // The label stream comes from activeRelay through Predicate2 tag 8 and
                            // is passed to u with the fixed label text.
                            labelSingle = new z4.k_2(keywordLiveData, predicate3, 1).u("マイキーワード1");
                            break;
                        }
                        labelSingle = null;
                        break;
                    }
                    case 1385624821: {
                        if (id.equals("__mykeyword2")) {
                            // Same layout as the first keyword, but over loadingRelay, with
                            // Predicate2 tags 2 and 3, FalseSetter variant 1 and IndexAdapter tags
                            // 24 and 25.
                            M4.b_2 loadingLiveData = uiState.loadingRelay;
                            Predicate2 predicate2 = new Predicate2(2);
                            M4.b_2 keywordLiveData = uiState.activeRelay;
                            z4.k_2 activeStream = new z4.k_2(keywordLiveData, predicate2, 1);
                            FalseSetter fnStateProvider = new FalseSetter(loadingLiveData, 1);
                            IndexAdapter mapper = new IndexAdapter(24, fnStateProvider);
                            z4.q_2 program = new z4.q_2(activeStream, mapper, 0);
                            Intrinsics.checkNotNull(loadingLiveData, "source1");
                            o4.c_2 compose = o4.c_2.e(new TaggedDelegate(29, tuple), loadingLiveData, streamLT, program);
                            SubscriptionHandler dispose = new SubscriptionHandler(loadingLiveData, uiState, mainViewModel, 1);
                            IndexAdapter subscriptionFactory = new IndexAdapter(25, dispose);
                            G4.c_2 disposable = new G4.c_2(subscriptionFactory, errorHandler);
                            compose.v(disposable);
                            q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
                            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                            compositeDisposable.a(disposable);
                            Predicate2 predicate3 = new Predicate2(3);
                            labelSingle = new z4.k_2(keywordLiveData, predicate3, 1).u("マイキーワード2");
                            break;
                        }
                        labelSingle = null;
                        break;
                    }
                    case 1385624822: {
                        if (id.equals("__mykeyword3")) {
                            // Same layout over errorRelay, with Predicate2 tags 4 and 5,
                            // FalseSetter variant 2 and IndexAdapter tags 26 and 27.
                            M4.b_2 errorLiveData = uiState.errorRelay;
                            Predicate2 predicate2 = new Predicate2(4);
                            M4.b_2 keywordLiveData = uiState.activeRelay;
                            z4.k_2 activeStream = new z4.k_2(keywordLiveData, predicate2, 1);
                            FalseSetter fnStateProvider = new FalseSetter(errorLiveData, 2);
                            IndexAdapter mapper = new IndexAdapter(26, fnStateProvider);
                            z4.q_2 program = new z4.q_2(activeStream, mapper, 0);
                            Intrinsics.checkNotNull(errorLiveData, "source1");
                            o4.c_2 compose = o4.c_2.e(new TaggedDelegate(29, tuple), errorLiveData, streamLT, program);
                            SubscriptionHandler dispose = new SubscriptionHandler(errorLiveData, uiState, mainViewModel, 2);
                            IndexAdapter subscriptionFactory = new IndexAdapter(27, dispose);
                            G4.c_2 disposable = new G4.c_2(subscriptionFactory, errorHandler);
                            compose.v(disposable);
                            q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
                            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                            compositeDisposable.a(disposable);
                            Predicate2 predicate3 = new Predicate2(5);
                            labelSingle = new z4.k_2(keywordLiveData, predicate3, 1).u("マイキーワード3");
                            break;
                        }
                        labelSingle = null;
                        break;
                    }
                    default:
                        labelSingle = null;
                        break;
                }
            } else if (id.equals("__search")) {
                // The search entry gets only a label stream and adds no subscription.
                M4.b_2 autoPlayLiveData = uiState.autoPlayRelay;
                Predicate2 predicate2 = new Predicate2(6);
                labelSingle = new z4.k_2(autoPlayLiveData, predicate2, 1).u("検索結果");
            } else {
                labelSingle = null;
            }
            // Every item, with or without a label, shares the pager's playlistLive.
            androidx.lifecycle.T_2 playlistMasterLiveData = mainViewModel.getPagerViewModel().playlistLive;
            Deck.Config.Playlist playlist2 = playlist.playlist;
            arrayList.add(new PlaylistItemState(playlist2, streamLT, labelSingle, playlistMasterLiveData));
            index = index2;
        }
        // The result has the same size and order as the input list.
        return arrayList;
    }
}
