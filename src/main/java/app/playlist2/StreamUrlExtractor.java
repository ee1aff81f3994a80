/*
 * Returns a stream program's pc URL string, or null when the program has no Url. The typed invoke
 * holds the logic, and the Object overload casts and delegates to it.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreamUrlExtractor extends Lambda implements Function1 {
    public static final StreamUrlExtractor INSTANCE = new StreamUrlExtractor(1);

    public StreamUrlExtractor(int arity) {
        super(arity);
    }

    public final String invoke(Playlist.StreamProgram streamProgram) {
        Program.Url url = streamProgram.url;
        if (url != null) {
            return url.pc;
        }
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-StreamProgram argument throws ClassCastException, and a null one throws
        // NullPointerException when url is read.
        return invoke((Playlist.StreamProgram) obj);
    }
}
