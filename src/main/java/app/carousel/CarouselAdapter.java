/*
 * Runs a carousel of PlaylistItemState rows in a RecyclerView. Each bound row is marked selected
 * when its position equals selectedPosition, and each row gets an ItemClickListener built from
 * this adapter and the row's position. select debounces taps and moves the highlight by rebinding
 * the old and the new row. When a host is attached, select then writes the choice into the static
 * CarouselSelectionState, scrolls the pager and emits the position. Recycling a row clears its
 * click listener.
 */
package app.carousel;

import app.playback.PlaybackController;
import app.playlist3.PlaylistItemState;
import app.core.PositionTask;
import app.ui.binding.MultiItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b0.BindingComponent;

import E7.AppLog;

import M4.EventSubject;

import M5.CarouselSelectionState;
import M5.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import w3.CarouselHost;

import java.lang.ref.Reference;
import java.util.ArrayList;

import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;

public final class CarouselAdapter extends LifecycleAdapter {
    /**
     * While null, select stops right after moving the highlight, so the pager, playback and shared
     * selection state are left untouched.
     */
    public CarouselHost host;
    public final ArrayList items;
    /**
     * Wall-clock milliseconds of the last tap that passed the debounce; it starts at 0, so the
     * first tap is far more than 300 ms after it.
     */
    public long lastClickTime;
    /**
     * Starts at 0, so row 0 is drawn selected before any tap.
     */
    public int selectedPosition;

    public CarouselAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Forwards to recycleHolder, so the lifecycle cleanup and the listener removal both happen
        // for every recycled row.
        recycleHolder((LifecycleViewHolder) holder);
    }

    @Override
    public final void recycleHolder(LifecycleViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.recycleHolder(holder);
        // Without this, a recycled row would keep a listener that captured the position it was
        // bound to before.
        holder.itemView.setOnClickListener(null);
    }

    @Override
    public final void attachLifecycle(LifecycleViewHolder holder) {
        throw null;
    }

    /**
     * Rejects taps within 300 ms of the last accepted one, positions at or past the end, and the
     * already selected position; only then does it change any state.
     */
    public final void select(int position) {
        // Ignore clicks that follow the previous one within 300 ms.
        if (System.currentTimeMillis() - this.lastClickTime < 300) {
            return;
        }
        // The timestamp is stored before the position checks, so a tap on the selected row still
        // restarts the 300 ms window.
        this.lastClickTime = System.currentTimeMillis();
        if (position >= this.items.size() || position == this.selectedPosition) {
            return;
        }
        int oldPos = this.selectedPosition;
        this.selectedPosition = position;
        // Both rows are rebound, so onBindViewHolder recomputes isSelected and the 1.0 or 0.4
        // ratio for the row losing and the row gaining the highlight.
        notifyItemChanged(oldPos);
        notifyItemChanged(position);
        CarouselHost it = this.host;
        if (it == null) {
            return;
        }
        LoopPagerRecyclerView pager = (LoopPagerRecyclerView) it.c;
        try {
            // The shared state is rewritten only when its index differs, so a position it already
            // holds causes no release, scroll or emit.
            if (CarouselSelectionState.selectedIndex != position) {
                CarouselSelectionState.pending = true;
                CarouselSelectionState.pendingIndex = -1;
                CarouselSelectionState.animate = false;
                CarouselSelectionState.selectedIndex = position;
                // Playback is released only when the pager is not already on the chosen page.
                if (pager.getCurrentPosition() != position) {
                    AppLog.log(new Object[0]);
                    ((PlaybackController) it.d).releasePlayback();
                }
                pager.scrollToPosition(position);
                ((EventSubject) it.e).emit(position);
                // The smooth scroll and the follow-up task need both stored references to still
                // return objects; if either returns null, that part is skipped and notifySelected
                // still runs.
                Reference reference = CarouselSelectionState.viewRef;
                if (reference != null) {
                    RecyclerView recyclerView = (RecyclerView) reference.get();
                    if (recyclerView != null) {
                        Reference reference2 = CarouselSelectionState.itemRef;
                        if (reference2 != null) {
                            View view = (View) reference2.get();
                            if (view != null) {
                                recyclerView.smoothScrollToPosition(CarouselSelectionState.selectedIndex);
                                PositionTask positionTask = CarouselSelectionState.scrollTask;
                                if (positionTask != null) {
                                    // The previous task is removed before the new one is posted,
                                    // so repeated selections do not queue several PositionTasks on
                                    // that view.
                                    view.removeCallbacks(positionTask);
                                }
                                PositionTask task = new PositionTask(2);
                                CarouselSelectionState.scrollTask = task;
                                view.post(task);
                            }
                        }
                    }
                }
                CarouselSelectionState.notifySelected((CarouselAdapter) it.f, position);
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from any step above ends the update here, and the
            // highlight and selectedPosition already changed stay as they are.
            AppLog.clear();
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated without being attached to parent, because RecyclerView attaches it
        // itself.
        MultiItemBinding binding = (MultiItemBinding) BindingComponent.inflate(inflater, 2131558635, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FooterViewHolder2(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FooterViewHolder2 footerViewHolder = (FooterViewHolder2) holder;
        Intrinsics.checkNotNullParameter(footerViewHolder, "holder");
        // The lifecycle is attached on every bind, before the binding is refreshed.
        super.attachLifecycle(footerViewHolder);
        footerViewHolder.itemView.setSelected(position == this.selectedPosition);
        // A new listener that captures this bind's position replaces the old one each time.
        footerViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
        PlaylistItemState playlistItemState = (PlaylistItemState) this.items.get(position);
        MultiItemBinding multiItemBinding = footerViewHolder.binding;
        multiItemBinding.y(2, playlistItemState);
        multiItemBinding.mModel = playlistItemState;
        synchronized (multiItemBinding) {
            try {
                // The dirty flag is updated under the binding's lock.
                multiItemBinding.dirtyFlags |= 4;
            } finally {
            }
        }
        multiItemBinding.c(20);
        multiItemBinding.p();
        // The selected row gets 1.0 and every other row gets 0.4. The value is written on the
        // shared PlaylistItemState object, so it follows the item and not the view.
        playlistItemState.progressRatio = footerViewHolder.itemView.isSelected() ? 1.0f : 0.4f;
        footerViewHolder.binding.f();
    }
}
