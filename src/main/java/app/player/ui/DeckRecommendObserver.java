/*
 * Reacts to a StreamRequest by finding the playlist model whose name matches the request's deck
 * playlist and asking that model to refresh. It then subscribes to the model's liveStatusFlow, so
 * that OpenDeckAction opens the deck list when a Playlist arrives. The subscribing observer is
 * then passed, together with the fragment's view lifecycle owner, to a helper.
 */
package app.player.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.carousel.CallbackAdapter;
import app.main2.DeckViewModel;
import app.playlist2.StreamRequest;
import app.playlist3.PlaylistViewModel4;
import app.rx.StreamTask;
import app.rx.functions.ErrorHandler;
import app.rx.internal.ErrorHandlers;
import app.rx.observers.StreamConsumerObserver;

/**
 * Forwards StreamRequest to the fragment's openDeckRecommend. Equality goes through the function
 * delegate, so two instances for the same fragment count as equal.
 */
public final class DeckRecommendObserver implements Observer, FunctionAdapter {
    /**
     * Fragment that supplies the deck view model and the view lifecycle on each change, and that
     * is the receiver of the function delegate.
     */
    public final ContainerFragment.GridItemFragment fragment;

    public DeckRecommendObserver(ContainerFragment.GridItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Describes this observer as an arity-1 reference to the fragment's openDeckRecommend. The
        // reference is built fresh on each call, and equals and hashCode depend only on it.
        return new FunctionReference(1, this.fragment, ContainerFragment.GridItemFragment.class, "openDeckRecommend", "openDeckRecommend(Ljp/evnedor/simul/viewmodel/fragment/DeckRecommendFragmentViewModel$Props;)V", 0);
    }

    @Override
    public final void onChanged(Object obj) {
        StreamRequest p0 = (StreamRequest) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ContainerFragment.GridItemFragment fragment = this.fragment;
        List list = (List) ((DeckViewModel) fragment.lazyDelegate.getValue()).playlistsLive.getValue();
        // While playlistsLive has no value yet, the event is dropped without effect.
        if (list != null) {
            Iterator iterator = list.iterator();
            PlaylistViewModel4 destinationModel;
            // Linear first-match search by playlistName. If no model matches, the loop throws
            // NoSuchElementException before anything is emitted or subscribed.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                destinationModel = (PlaylistViewModel4) iterator.next();
            } while (!Intrinsics.areEqual(destinationModel.playlistConfig.playlistName, p0.deckPlaylist.playlistName));
            // The refresh is requested on the matching model before its status stream is
            // subscribed.
            destinationModel.refreshRequests.emit(Unit.INSTANCE);
            OpenDeckAction openDeckAction = new OpenDeckAction(p0, fragment);
            CallbackAdapter callbackAdapter = new CallbackAdapter(12, openDeckAction);
            ErrorHandler errorHandler = ErrorHandlers.defaultError;
            StreamTask single = destinationModel.liveStatusFlow;
            StreamConsumerObserver consumerObserver = new StreamConsumerObserver(callbackAdapter, errorHandler);
            // The shared default error handler receives stream failures, so OpenDeckAction only
            // runs for a delivered Playlist.
            single.subscribe(consumerObserver);
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            com.bumptech.glide.d_2.x(viewLifecycleOwner).add(consumerObserver);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a FunctionAdapter, including null, compares
        // unequal.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
