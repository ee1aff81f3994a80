/*
 * Narrows a ProgramList to the streams that can be played on demand, replacing its programs field
 * and returning the same object. An entry is kept only if its play control has vod TRUE, its
 * program is not on air by its clock, it passes the service check, and it passes the delivery flag
 * check. Surviving entries keep their order.
 */
package app.playlist2;

import java.util.ArrayList;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.model.entity.ProgramList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayableStreamFilter extends Lambda implements Function1 {
    public static final PlayableStreamFilter INSTANCE = new PlayableStreamFilter(1);

    public PlayableStreamFilter(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramList programList = (ProgramList) obj;
        Iterable programs = (Iterable) programList.programs;
        ArrayList arrayList = new ArrayList();
        for (Object next : programs) {
            Playlist.Stream streamProgram = (Playlist.Stream) next;
            Program.Control playControl = streamProgram.playControl;
            boolean z10 = false;
            // A null control, or a vod flag that is null or false, drops the entry at once.
            if (playControl != null && Boolean.TRUE.equals(playControl.vod)) {
                Playlist.Stream.StreamType streamType = streamProgram.streamType;
                Program.Service service = streamType.program.service;
                String str = service != null ? service.id : null;
                // The "g1" and "e1" services skip the multi-playback check; a null service gives a
                // null id and takes the other branch.
                boolean z12 = "g1".equals(str) || "e1".equals(str);
                Playlist.StreamProgram program = streamType.program;
                boolean z11;
                if (z12) {
                    z11 = !program.isOnAir(u7.h_2.t(program.clock));
                } else {
                    // A special service only qualifies when multi playback is allowed
                    boolean restricted = false;
                    if (program.isServiceG2OrE3()) {
                        Program.Control control = program.control;
                        restricted = !(control != null && Boolean.TRUE.equals(control.multi));
                    }
                    // Example: a G2/E3 program whose control.multi is null is restricted and
                    // dropped even when it is not on air; with multi TRUE, only the on-air test
                    // decides.
                    z11 = !(restricted || program.isOnAir(u7.h_2.t(program.clock)));
                }
                if (z11) {
                    Program.Hsk hsk = program.hsk;
                    // When the delivery flag is "0", the entry survives only if passedType is "2";
                    // a null hsk or any other flag value keeps it.
                    if ("0".equals(hsk != null ? hsk.passedDeliveryReadyableFlag : null)) {
                        Program.Hsk hsk2 = program.hsk;
                        if ("0".equals(hsk2 != null ? hsk2.passedDeliveryReadyableFlag : null)) {
                            String passedType = null;
                            if (hsk2 != null) {
                                passedType = hsk2.passedType;
                            }
                            if ("2".equals(passedType)) {
                                z10 = true;
                            }
                        }
                    } else {
                        z10 = true;
                    }
                }
            }
            if (z10) {
                arrayList.add(next);
            }
        }
        // The caller's ProgramList is changed, not copied.
        programList.programs = arrayList;
        return programList;
    }
}
