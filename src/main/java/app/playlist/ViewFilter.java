/*
 * Chooses among four behaviours by classId around one nullable Integer. Values 0 and 1 wrap a
 * playlist and the count's int value into an EndpointsCreator with no error. Value 2 moves one
 * step up a view hierarchy. Any other value tests whether a Pair's first component equals the
 * count.
 */
package app.playlist;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewFilter extends Lambda implements Function1 {
    public final int classId;
    public final Integer $count;

    public ViewFilter(Integer integer, int i) {
        super(1);
        this.classId = i;
        this.$count = integer;
    }

    @Override
    public final Object invoke(Object object0) {
        switch (this.classId) {
            case 0: {
                Playlist playlist0 = (Playlist) object0;
                Intrinsics.checkNotNullParameter(playlist0, "it");
                Number count = this.$count;
                Intrinsics.checkNotNullExpressionValue(count, "$count");
                // A null $count fails the check above, so cases 0 and 1 need a non-null count.
                int intValue = count.intValue();
                return new EndpointsCreator(intValue, playlist0, null, 4);
            }
            case 1: {
                Playlist playlist1 = (Playlist) object0;
                Intrinsics.checkNotNullParameter(playlist1, "it");
                Number count = this.$count;
                Intrinsics.checkNotNullExpressionValue(count, "$count");
                int intValue = count.intValue();
                return new EndpointsCreator(intValue, playlist1, null, 4);
            }
            case 2: {
                View view0 = (ViewGroup) object0;
                Intrinsics.checkNotNullParameter(view0, "it");
                int v = view0.getId();
                ViewGroup viewGroup0 = null;
                Integer count = this.$count;
                // Walk up to the parent until the view with the wanted id is reached
                if (count == null || v != count.intValue()) {
                    // Only one step is taken. A view whose id equals the count returns null, and
                    // so does a view whose parent is not a ViewGroup. For example, id 5 with count
                    // 5 yields null, while id 3 with count 5 yields the parent ViewGroup.
                    ViewParent parent = view0.getParent();
                    if (parent instanceof ViewGroup) {
                        viewGroup0 = (ViewGroup) parent;
                    }
                }
                return viewGroup0;
            }
            default: {
                Pair pair0 = (Pair) object0;
                Intrinsics.checkNotNullParameter(pair0, "it");
                int intValue = ((Number) pair0.component1()).intValue();
                Integer count = this.$count;
                // A null count never matches. Otherwise the pair's first number is compared by its
                // int value, so a Long of 7 matches a count of 7.
                return count != null && count.intValue() == intValue;
            }
        }
    }
}
