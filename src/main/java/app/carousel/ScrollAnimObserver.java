/*
 * Observer of a scroll position that schedules a delayed ScrollToPositionAction on the holder's
 * RecyclerView, passing the holder's lifecycle owner along. The handle of the scheduled work is
 * kept in the shared disposableRef, which the action also receives. Any previous handle is
 * cancelled first, so rapid changes leave only the latest scroll pending.
 */
package app.carousel;

import jobs.DataSource2;
import app.main2.DeckViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.playlist3.PlaylistViewModel4;
import app.ui.util.ViewUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAnimObserver implements Observer {
    public final ObjectRef disposableRef;
    public final DeckViewModel mainModel;
    public final BasePageHolder holder;
    public final PlaylistViewModel4 pageModel;
    public final BooleanRef scrollState;
    public final int position;
    public final boolean animated;

    public ScrollAnimObserver(ObjectRef disposableRef, DeckViewModel mainModel, BasePageHolder holder, PlaylistViewModel4 pageModel, BooleanRef scrollState, int position, boolean animated) {
        this.disposableRef = disposableRef;
        this.mainModel = mainModel;
        this.holder = holder;
        this.pageModel = pageModel;
        this.scrollState = scrollState;
        this.position = position;
        this.animated = animated;
    }

    @Override
    public final void onChanged(Object value) {
        // Unboxing throws on a null position before the previous work is cancelled.
        final int scrollPosition = (Integer) value;
        ObjectRef disposableRef = this.disposableRef;
        DeckViewModel mainModel = this.mainModel;
        BasePageHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        PlaylistViewModel4 pageModel = this.pageModel;
        BooleanRef scrollState = this.scrollState;
        DataSource2 disposable = (DataSource2) disposableRef.element;
        if (disposable != null) {
            // Pending scroll work from an earlier change is cancelled before new work is
            // scheduled.
            disposable.cancel();
        }
        String loadEvent = (String) mainModel.loadEvent.d();
        final boolean isCurrentDeckPlaying;
        if (loadEvent != null) {
            // The page counts as the playing deck when the load event equals its playlist id; a
            // null event gives false.
            isCurrentDeckPlaying = Intrinsics.areEqual(pageModel.playlistConfig.playlistId, loadEvent);
        } else {
            isCurrentDeckPlaying = false;
        }
        RecyclerView recyclerView = holder.getRecyclerView();
        DataSource2 dispCallbackDisposable;
        if (recyclerView != null) {
            LifecycleOwnerImpl lifecycleOwner = holder.getLifecycleOwner();
            // Example: a matching load event schedules with 0 ms delay, and any other case waits
            // 250 ms.
            long delayMillis = isCurrentDeckPlaying ? 0L : 250L;
            dispCallbackDisposable = ViewUtils.postDelayedWithLifecycle(recyclerView, lifecycleOwner, delayMillis, new ScrollToPositionAction(disposableRef, scrollState, position, mainModel, animated, pageModel, scrollPosition, isCurrentDeckPlaying, holder));
        } else {
            dispCallbackDisposable = null;
        }
        // Without a RecyclerView the ref is set to null, so the next change has nothing to cancel.
        disposableRef.element = dispCallbackDisposable;
    }
}
