/*
 * Serializes a list to a JSON string with one of the repository's list adapters, chosen by kind: 1
 * uses the segment adapter, and 0 or any other value uses the string adapter. The work is done
 * only when call() is invoked.
 */
package app.settings;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCallable implements Callable {
    public final int kind;

    public final AppRepository owner;

    public final List items;

    public FilterCallable(AppRepository owner, List items, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object call() {
        Object repository = owner;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        List list = items;
        // The default branch repeats case 0. The labels passed to checkNotNullParameter only name
        // the value in the failure message.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$keywords");
                return ((AppRepository) repository).stringListAdapter.toJson(list);
            case 1:
                Intrinsics.checkNotNullParameter(list, "$segments");
                return ((AppRepository) repository).segmentListAdapter.toJson(list);
            default:
                Intrinsics.checkNotNullParameter(list, "$keywords");
                return ((AppRepository) repository).stringListAdapter.toJson(list);
        }
    }

}
