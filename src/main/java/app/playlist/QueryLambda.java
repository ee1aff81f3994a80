package app.playlist;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The history row's delete (PlaylistDispatchLambda 16, mode 0, the only one used): the stored
 * history without the query, in the same order.
 */
public final class QueryLambda extends Lambda implements Function1 {
    public final String query;
    public final int mode;

    public QueryLambda(String query, int mode) {
        super(1);
        this.query = query;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        List history = new ArrayList((List) obj);
        history.remove(this.query);
        return history;
    }
}
