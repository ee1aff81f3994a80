/*
 * Function on a page holder whose kind picks its action. Kind 0 shows program list view models
 * through a new PlaylistProgramAdapter. Any other kind expands the app bar with animation and
 * smooth-scrolls the playlist list back to its first item.
 */
package app.carousel;

import app.function.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.oauth.Lambda;
import app.util.Unit;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaylistFunction extends Lambda implements Function1 {
    public final int kind;
    public final BasePageHolder holder;

    public PlaylistFunction(BasePageHolder holderArg, int i) {
        super(1);
        kind = i;
        holder = holderArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind){
            case 0:
                final PlaylistProgramListViewModels w = (PlaylistProgramListViewModels) obj;
                RecyclerView recyclerView = holder.getRecyclerView();
                // Without a RecyclerView the models are ignored; the null check on them runs only
                // when a RecyclerView exists.
                if (recyclerView != null) {
                    Intrinsics.checkNotNull(w);
                    recyclerView.swapAdapter(new PlaylistProgramAdapter(w), false);
                }
                break;
            default:
                final Unit it = (Unit) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds other than 0 require a PlaylistPageHolder; any other holder throws
                // ClassCastException.
                PlaylistPageHolder pageHolder = (PlaylistPageHolder) holder;
                pageHolder.binding.appBar.setExpanded(true, true);
                pageHolder.playlistList.smoothScrollToPosition(0);
                break;
        }
        return Unit.INSTANCE;
    }
}
