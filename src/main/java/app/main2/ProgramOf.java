/*
 * Singleton that maps Props to the simulcast value of its deck's playlists config. A null argument
 * throws at the check, and a null deck, config or playlists throws NullPointerException on access.
 */
package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramOf extends Lambda<Object> implements Function1<Props, Object> {
    public static final ProgramOf INSTANCE = new ProgramOf(1);

    public ProgramOf(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Props it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.deck.config.playlists.simulcast;
    }
}
