/*
 * Pairs an optional program list with an optional error from loading it.
 */
package app.playlist;

import jp.evnedor.simul.model.entity.ProgramList;

public final class ProgramListResult {
    public final ProgramList programList;
    public final Throwable error;

    /**
     * Bit 1 of i nulls programList and bit 2 nulls error, so i = 3 leaves both null.
     */
    public ProgramListResult(ProgramList programList, Throwable th, int i) {
        programList = (i & 1) != 0 ? null : programList;
        th = (i & 2) != 0 ? null : th;
        this.programList = programList;
        this.error = th;
    }
}
