package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** programsOf4: the simulcast playlists of the loaded props' deck. */
public final class RenderState extends Lambda implements Function1 {
    public static final RenderState programsOf4 = new RenderState();

    public RenderState() {
        super(1);
    }

    @Override
    public final Object invoke(Object props) {
        return ((Props) props).deck.config.playlists.simulcast;
    }
}
