package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import app.control.ControlProgram;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the control items that pass the key filter and wraps each one in a StreamSelection, in input
 * order. An empty list gives an empty result.
 */
public final class ControlItemFilter extends f6.Lambda implements e6.Function1 {
    public final String filterKey;

    public ControlItemFilter(String filterKey) {
        super(1);
        this.filterKey = filterKey;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "controlItems");
        String filterKey = this.filterKey;
        Iterable iterable = list;
        ArrayList filtered = new ArrayList();
        for (Object element : iterable) {
            ControlProgram item = (ControlProgram) element;
            // For "g2" and "e3" only multi items whose name matches are kept
            if (filterKey.equals("g2")
                    ? true
                    : filterKey.equals("e3")) {
                // Only Boolean.TRUE passes, so an item whose is_multi is null is dropped like a
                // single one. Other filter keys skip this check.
                if (Intrinsics.areEqual(item.isMulti, Boolean.TRUE)) {
                    // A non-null parent id is matched instead of the id.
                    String name = item.parentId;
                    if (name == null) {
                        name = item.id;
                    }
                    if (!k6.StringsKt.a0(name, filterKey, false)) {
                        continue;
                    }
                } else {
                    continue;
                }
            } else {
                String name = item.parentId;
                if (name == null) {
                    name = item.id;
                }
                if (!k6.StringsKt.a0(name, filterKey, false)) {
                    continue;
                }
            }
            filtered.add(element);
        }
        // Filtering happens before mapping, so only kept items are wrapped.
        ArrayList result = new ArrayList(T5.CollectionsKt.Q(filtered, 10));
        for (Object item : filtered) {
            result.add(new StreamSelection((ControlProgram) item));
        }
        return result;
    }
}
