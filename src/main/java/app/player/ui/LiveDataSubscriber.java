/*
 * Filters a list of view models down to the PlaylistViewModel3 instances whose playlistId is g2 or
 * e3. It then attaches a ProgramObserver to the statusLiveData of each match on the fragment's
 * view lifecycle. Every ProgramObserver is given the same observers list passed to the
 * constructor.
 */
package app.player.ui;

import androidx.lifecycle.LiveData;

import app.carousel.ProgramObserver;
import app.playlist3.PlaylistViewModel3;
import app.playlist3.ViewModelBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveDataSubscriber extends Lambda implements Function0 {
    /**
     * Each element is cast to ViewModelBase during filtering, so an element of any other type
     * throws ClassCastException.
     */
    public final List rawViewModels;
    public final ContainerFragment.GridItemFragment fragment;
    public final ArrayList observers;

    public LiveDataSubscriber(List list, ContainerFragment.GridItemFragment gridItemFragment, ArrayList arrayList) {
        super(0);
        this.rawViewModels = list;
        this.fragment = gridItemFragment;
        this.observers = arrayList;
    }

    public final Object invoke() {
        List list = this.rawViewModels;
        Intrinsics.checkNotNullExpressionValue(list, "$rawViewModels");
        Iterable iterable = list;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            ViewModelBase viewModelBase = (ViewModelBase) next;
            boolean z = false;
            // Ids are compared exactly; every other PlaylistViewModel3 and every view model of
            // another type is dropped.
            if ((viewModelBase instanceof PlaylistViewModel3) && (Intrinsics.areEqual(((PlaylistViewModel3) viewModelBase).playlistConfig.playlistId, "g2") || Intrinsics.areEqual(((PlaylistViewModel3) viewModelBase).playlistConfig.playlistId, "e3"))) {
                z = true;
            }
            if (z) {
                arrayList.add(next);
            }
        }
        Iterator it = ((ArrayList) arrayList).iterator();
        while (it.hasNext()) {
            ViewModelBase viewModelBase2 = (ViewModelBase) it.next();
            LiveData liveData = null;
            PlaylistViewModel3 playlistViewModel3 = viewModelBase2 instanceof PlaylistViewModel3 ? (PlaylistViewModel3) viewModelBase2 : null;
            // A matching view model whose statusLiveData is null is skipped.
            if (!(playlistViewModel3 == null || (liveData = playlistViewModel3.statusLiveData) == null)) {
                // Calling invoke twice registers two ProgramObservers on the same LiveData, since
                // nothing is removed first. getViewLifecycleOwner throws when the fragment has no
                // view.
                liveData.observe(this.fragment.getViewLifecycleOwner(), new ProgramObserver(this.observers, viewModelBase2, this.fragment, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
