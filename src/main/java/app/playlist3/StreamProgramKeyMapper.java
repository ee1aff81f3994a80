/*
 * Maps a non-null stream program to whether isG1Service holds for it, boxed as a Boolean.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;

public final class StreamProgramKeyMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StreamProgramKeyMapper INSTANCE = new StreamProgramKeyMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamProgram, "it");
        // Delegates entirely to the program, so the result follows whatever isG1Service checks.
        return Boolean.valueOf(streamProgram.isG1Service());
    }

    public StreamProgramKeyMapper(int arity) {
        super(arity);
    }
}
