/*
 * Two-argument predicate that is true only when the program's isG1Service() is true and the flag
 * is false. A null flag throws on unboxing, but only after isG1Service() has returned true.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;

public final class ProgramActiveFilter extends f6.j_2 implements e6.p_2 {
    public static final ProgramActiveFilter INSTANCE = new ProgramActiveFilter(2);

    public ProgramActiveFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) obj;
        Boolean bool = (Boolean) obj2;
        return Boolean.valueOf(streamProgram.isG1Service() && !bool.booleanValue());
    }
}
