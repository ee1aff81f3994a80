/*
 * For each stream program emitted, posts a DeferredActionRunnable to the holder's item view. The
 * runnable carries the page view model, the program and the visibility flag, so the work runs on
 * the view's message queue after the observer callback returns.
 */
package app.carousel;

import app.playlist3.PlaylistViewModel4;
import kotlin.jvm.internal.Intrinsics;

import jp.evnedor.simul.model.entity.Playlist;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

public final class ProgramPostObserver implements Observer {
    public final BasePageHolder holder;
    public final PlaylistViewModel4 viewModel;
    public final boolean visibleFlag;

    public ProgramPostObserver(BasePageHolder holder, PlaylistViewModel4 viewModel, boolean visibleFlag) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final void onChanged(Object value) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) value;
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        PlaylistViewModel4 viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        // A null program fails this check, so nothing is posted for it.
        Intrinsics.checkNotNullParameter(program, "program");
        // Each emission posts its own runnable; nothing cancels earlier ones, so rapid emissions
        // can queue several.
        holder.itemView.post(new DeferredActionRunnable(0, viewModel, program, visibleFlag));
    }
}
