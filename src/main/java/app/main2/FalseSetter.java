/*
 * Each invoke sets the stored target to Boolean.FALSE through D and returns S5.w_2.a. The input is
 * cast to String and not otherwise used, and the three branches are identical, so every kind has
 * the same effect.
 */
package app.main2;

public final class FalseSetter
        extends f6.j_2
        implements e6.l {
    // Distinguishes the call sites; every kind behaves the same.
    public final int kind;
    public final M4.b_2 target;

    public FalseSetter(M4.b_2 mutableKeywordLiveData, int kind) {
        super(1);
        this.kind = kind;
        this.target = mutableKeywordLiveData;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // A non-String value throws ClassCastException here, before target is changed.
                String value = (String) object;
                Boolean flag = Boolean.FALSE;
                this.target.D(flag);
                return S5.w_2.a;
            }
            case 1: {
                String value = (String) object;
                Boolean flag = Boolean.FALSE;
                this.target.D(flag);
                return S5.w_2.a;
            }
            default: {
                String value = (String) object;
                Boolean flag = Boolean.FALSE;
                this.target.D(flag);
                return S5.w_2.a;
            }
        }
    }
}
