/*
 * Turns each PlaylistProgramListViewModels update into a new adapter on the page's program list.
 * Every StreamProgramItem becomes a PlaylistStreamItem carrying its 0-based position and two
 * MappingSubscribers. One is built from a ProgramTracker with the phone request subject, the other
 * from a PlaylistTracker with the tablet request subject. Only clickable items reach the adapter,
 * which is swapped in on every call, while the touch interceptor is registered once per updater.
 */
package app.carousel;

import app.audio.MappingSubscriber;
import app.playlist3.BaseProgramItem;
import app.playlist3.PlaylistStreamItem;
import app.playlist3.PlaylistViewModel4;
import app.playlist3.StreamProgramItem;
import app.readonly.ListUtils;
import app.readonly.ListUtilsHelper;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import e6.Function1;

import M4.EventSubject;

import S5.Unit;

import java.util.ArrayList;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class CarouselListUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final LifecycleViewHolder holder;
    public final PlaylistViewModel4 viewModel;
    public final EventSubject phoneRequest;
    public final EventSubject tabletRequest;
    /**
     * Stays null until the first invoke, which creates it and registers it on the program list.
     */
    private CarouselTouchInterceptor touchInterceptor;

    public CarouselListUpdater(LifecycleViewHolder holder, PlaylistViewModel4 viewModel, EventSubject phoneRequest, EventSubject tabletRequest) {
        super(1);
        this.holder = holder;
        this.viewModel = viewModel;
        this.phoneRequest = phoneRequest;
        this.tabletRequest = tabletRequest;
    }

    @Override
    public final Object invoke(Object viewModels) {
        PlaylistProgramListViewModels playlistProgramListViewModels = (PlaylistProgramListViewModels) viewModels;
        Iterable itemViewModels = (Iterable) playlistProgramListViewModels.itemViewModels;
        int index = 0;
        // The capacity is the collection's size when it is known, otherwise 10.
        ArrayList items = new ArrayList<>(ListUtils.collectionSizeOrDefault(itemViewModels, 10));
        for (Object element : itemViewModels) {
            int position = index;
            index += 1;
            // The counter goes negative only after an int overflow, which is reported before the
            // item is used.
            if (position < 0) {
                ListUtilsHelper.throwIndexOverflow();
                throw null;
            }
            BaseProgramItem item = (StreamProgramItem) element;
            Playlist.StreamProgram program = item.program;
            Deck.Config.Playlist playlist = this.viewModel.playlistConfig;
            MappingSubscriber phoneTracker = com.bumptech.glide.c_2.D(new ProgramTracker(program, playlist, position), this.phoneRequest);
            MappingSubscriber tabletTracker = com.bumptech.glide.c_2.D(new PlaylistTracker(program, playlist, position), this.tabletRequest);
            Intrinsics.checkNotNullParameter(program, "program");
            Intrinsics.checkNotNullParameter(item.forTablet, "forTablet");
            Intrinsics.checkNotNullParameter(item.isSuspended, "isSuspend");
            // The stored position is the index in the full list, not among the clickable items.
            // For example, with items 0, 1 and 2 where item 1 is not clickable, the adapter holds
            // items with positions 0 and 2.
            items.add(new PlaylistStreamItem(program, phoneTracker, tabletTracker, position));
        }
        ArrayList visibleItems = new ArrayList<>();
        for (Object element : items) {
            // Non-clickable items are dropped here after their trackers were built, so they never
            // reach the adapter.
            if (((PlaylistStreamItem) element).clickable) {
                visibleItems.add(element);
            }
        }
        RecyclerView programList = ((SimulPageViewHolder) this.holder).programList;
        PlaylistAdapter adapter = new PlaylistAdapter();
        adapter.items = visibleItems;
        // Passing false leaves the current views in place instead of removing and recycling them
        // all first.
        programList.swapAdapter(adapter, false);
        // The null check keeps repeated updates from stacking several interceptors on the same
        // RecyclerView.
        if (this.touchInterceptor == null) {
            this.touchInterceptor = new CarouselTouchInterceptor();
            programList.addOnItemTouchListener(this.touchInterceptor);
        }
        return Unit.INSTANCE;
    }
}
