/*
 * Observer whose kind chooses its reaction. Kind 0 shows an incoming list in the holder's sub
 * recycler view through a new ContentListAdapter. Any other kind treats the value as a Boolean and
 * clears the player binding's pending binding when it turns false.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ListOrFlagObserver implements Observer {
    public final BasePageHolder holder;
    public final int kind;

    public ListOrFlagObserver(BasePageHolder holderArg, int i) {
        kind = i;
        holder = holderArg;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                List list = (List) value;
                final BasePageHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                RecyclerView recyclerView = holder.getSubRecyclerView();
                // With no sub recycler view, the list is dropped silently; passing true to
                // swapAdapter removes and recycles the old adapter's views.
                if (recyclerView != null) {
                    Intrinsics.checkNotNull(list);
                    ContentListAdapter adapter = new ContentListAdapter();
                    adapter.items = list;
                    recyclerView.swapAdapter(adapter, true);
                }
                break;
            }
            default: {
                Boolean flag = (Boolean) value;
                final BasePageHolder holder = this.holder;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Unboxing throws on a null flag; a true value, or nothing pending, leaves the
                // player binding untouched.
                if (!flag && holder.getPlayer().getBinding().pendingBinding != null) {
                    holder.getPlayer().getBinding().setPendingBinding(null);
                }
                break;
            }
        }

    }
}
