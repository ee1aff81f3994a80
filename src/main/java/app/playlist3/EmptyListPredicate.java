/*
 * Tests whether a playlist has nothing in its body: true when body is null or an empty collection,
 * false otherwise. A null playlist fails the parameter check instead.
 */
package app.playlist3;

import java.util.Collection;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyListPredicate extends Lambda implements Function1 {
    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate(1);

    public EmptyListPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        Playlist playlist = (Playlist) object;
        Intrinsics.checkNotNullParameter(playlist, "it");
        Collection body = (Collection) playlist.body;
        // The null test short-circuits, so isEmpty is only called on a non-null body.
        return body == null || body.isEmpty();
    }
}
