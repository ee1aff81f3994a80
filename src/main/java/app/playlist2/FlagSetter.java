/*
 * Sets the c field of the f6.o_2 given at construction to true on every call, so anything else
 * holding that object sees the change; the input is ignored, both kind branches do the same thing,
 * and each returns S5.w_2.a.
 */
package app.playlist2;

public final class FlagSetter extends f6.j_2 implements e6.l {
    public final int kind;
    public final f6.o_2 flagRef;

    public FlagSetter(f6.o_2 flagRef, int kind) {
        super(1);
        this.kind = kind;
        this.flagRef = flagRef;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0:
                flagRef.c = true;
                return S5.w_2.a;
            default:
                flagRef.c = true;
                return S5.w_2.a;
        }
    }
}
