/*
 * Observer that takes each StreamRequest and finds the deck playlist view model whose playlist
 * name matches the request's deckPlaylist. It asks that model to refresh and subscribes a
 * PlaylistFragmentAction to its liveStatusFlow. The subscription is then added to the object
 * obtained for the fragment's view lifecycle owner. equals and hashCode both go through the
 * function reference to the fragment's openDeckRecommend.
 */
package app.player.ui;

import app.main2.DeckViewModel;
import app.playlist2.StreamRequest;
import app.playlist3.PlaylistViewModel4;
import app.carousel.CallbackAdapter;
import app.data.Preconditions;
import lansatra.LansaTraClient;
import G4.Disposable;
import o4.Observable;
import kotlin.Function;
import S5.Unit;
import f6.FunctionAdapter;
import f6.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.U_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RecommendObserver implements U_2, FunctionAdapter {
    public final DeckHostFragment.DeckListFragment fragment;

    public RecommendObserver(DeckHostFragment.DeckListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Function a() {
        // A new reference is built on each call; equals and hashCode below depend on how two such
        // references compare.
        return new FunctionReferenceImpl(1, fragment, DeckHostFragment.DeckListFragment.class,
                "openDeckRecommend", "openDeckRecommend(Ljp/evnedor/simul/viewmodel/fragment/DeckRecommendFragmentViewModel$Props;)V", 0);
    }

    @Override
    public final void d(Object obj) {
        StreamRequest props = (StreamRequest) obj;
        // A null request throws before the playlists are read.
        Intrinsics.checkNotNullParameter(props, "p0");
        DeckHostFragment.DeckListFragment fragment = this.fragment;
        // When d() gives null, the request is dropped without a lookup, refresh or subscription.
        List playlists = (List) ((DeckViewModel) fragment.lazyDelegate.getValue()).playlistsLive.d();
        if (playlists != null) {
            Iterator iterator = ((Iterable) playlists).iterator();
            PlaylistViewModel4 vm;
            // Picks the first playlist whose playlistConfig.playlistName matches that of
            // props.deckPlaylist. If none matches, including an empty list,
            // NoSuchElementException is thrown.
            while (true) {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                vm = (PlaylistViewModel4) iterator.next();
                if (Intrinsics.areEqual(vm.playlistConfig.playlistName, props.deckPlaylist.playlistName)) {
                    break;
                }
            }
            Unit unit = Unit.a;
            // The refresh is pushed with Unit before subscribing, so the subscription starts after
            // the refresh request has been sent.
            vm.refreshRequests.B(unit);
            PlaylistFragmentAction action = new PlaylistFragmentAction(props, fragment);
            CallbackAdapter callback = new CallbackAdapter(21, action);
            LansaTraClient scheduler = Preconditions.scheduleFactory;
            Observable liveStatusFlow = vm.liveStatusFlow;
            // Throws NullPointerException if the matched model has no liveStatusFlow.
            liveStatusFlow.getClass();
            Disposable disposable = new Disposable(callback, scheduler);
            // The action receives the original request and the fragment, and errors go to
            // Preconditions.scheduleFactory.
            liveStatusFlow.v(disposable);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            com.bumptech.glide.d_2.x(viewLifecycleOwner).a(disposable);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // An object counts as equal only if it implements both interfaces and its function
        // reference equals this one's.
        return other instanceof U_2 && other instanceof FunctionAdapter && a().equals(((FunctionAdapter) other).a());
    }

    @Override
    public final int hashCode() {
        // Uses the same function reference as equals, so equal observers hash alike.
        return a().hashCode();
    }
}
