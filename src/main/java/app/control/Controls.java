/*
 * Bundles four control documents, one per slot (G1, G2, E1, E3), with a generation time. setClock
 * pushes one clock down to all four and, through them, to their program entries. controlFor maps a
 * slot object to its Control, and mergeAll joins each slot's entriesAround result into one list.
 */
package app.control;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Controls {
    public static final ControlsCompanion Companion = new ControlsCompanion();
    public final u7.l generateAt;
    public final Control controlG1;
    public final Control controlG2;
    public final Control controlE1;
    public final Control controlE3;
    /**
     * Assigned only by setClock and null until then, in which case mergeAll builds a fallback
     * clock; neither clock is serialized or compared.
     */
    public u7.c_2 clock;
    public u7.c_2 secondClock;

    /**
     * seenMask needs all five low bits (31), one per serialized field; the clocks are not among
     * them.
     */
    public Controls(int seenMask, u7.l generateAt, Control controlG1, Control controlG2, Control controlE1, Control controlE3) {
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ControlsSerializer.descriptor);
        }
        this.generateAt = generateAt;
        this.controlG1 = controlG1;
        this.controlG2 = controlG2;
        this.controlE1 = controlE1;
        this.controlE3 = controlE3;
        this.clock = null;
        // The clock the controls fall back to off live playback: the system clock at the fixed
        // +09:00 offset, as mergeAll's.
        this.secondClock = new u7.b_2(u7.s_2.s(9, 0, 0));
    }

    /**
     * One clock, this object's or the fallback, is passed to all four slots; entriesAround does
     * not read the clock stored in each Control.
     */
    public static ArrayList<ControlProgram> mergeAll(Controls controls) {
        u7.c_2 clock = controls.clock;
        if (clock == null) {
            clock = new u7.b_2(u7.s_2.s(9, 0, 0));
        }
        // The slots are combined in the order QSubclassO, QSubclassP, QSubclassM, QSubclassN, which
        // is G1, G2, E1, E3.
        return T5.l.b0(T5.l.b0(T5.l.b0((Collection) controls.controlFor(QSubclassO.INSTANCE).entriesAround(clock), (Iterable) controls.controlFor(QSubclassP.INSTANCE).entriesAround(clock)), (Iterable) controls.controlFor(QSubclassM.INSTANCE).entriesAround(clock)), (Iterable) controls.controlFor(QSubclassN.INSTANCE).entriesAround(clock));
    }

    public final Control controlFor(SealedEntity controlSlot) {
        // Any slot other than the four known ones falls back to controlG1.
        Control control = controlSlot.equals(QSubclassO.INSTANCE) ? this.controlG1 : (controlSlot.equals(QSubclassP.INSTANCE) ? this.controlG2 : (controlSlot.equals(QSubclassM.INSTANCE) ? this.controlE1 : (controlSlot.equals(QSubclassN.INSTANCE) ? this.controlE3 : this.controlG1)));
        return control;
    }

    /**
     * secondClock is left unchanged here; each Control forwards the clock on to its own entries.
     */
    public final void setClock(u7.c_2 clock) {
        this.clock = clock;
        this.controlG1.setClock(clock);
        this.controlG2.setClock(clock);
        this.controlE1.setClock(clock);
        this.controlE3.setClock(clock);
    }

    /**
     * Compares generateAt and the four controls; clock and secondClock are ignored, matching
     * hashCode.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Controls)) {
            return false;
        }
        Controls controls = (Controls) object;
        if (!Intrinsics.areEqual(this.generateAt, controls.generateAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlG1, controls.controlG1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlG2, controls.controlG2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlE1, controls.controlE1)) {
            return false;
        }
        return Intrinsics.areEqual(this.controlE3, controls.controlE3);
    }

    @Override
    public final int hashCode() {
        return (((this.generateAt.hashCode() * 31 + this.controlG1.hashCode()) * 31 + this.controlG2.hashCode()) * 31 + this.controlE1.hashCode()) * 31 + this.controlE3.hashCode();
    }

    @Override
    public final String toString() {
        return "Controls(generateAt=" + this.generateAt + ", controlG1=" + this.controlG1 + ", controlG2=" + this.controlG2 + ", controlE1=" + this.controlE1 + ", controlE3=" + this.controlE3 + ')';
    }
}
