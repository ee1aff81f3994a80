package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;

public final class StreamProgramMapper extends f6.j_2 implements e6.l {
    public static final StreamProgramMapper INSTANCE = new StreamProgramMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) obj;
        f6.i_2.e(program, "it");

        // The input is replaced by the result of isAiringAt, called with null and 3, and that
        // result is returned.
        program = Playlist.StreamProgram.isAiringAt(program, null, 3);
        return program;
    }

    public StreamProgramMapper(int i) {
        super(i);
    }
}
