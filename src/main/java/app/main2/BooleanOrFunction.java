/*
 * Wraps a three-argument boolean test as a Lambda of arity 3, shared as two instances that differ
 * only in their mode field. invoke casts its arguments to Boolean and returns a boxed boolean, and
 * each mode runs the same nested checks, so ZERO and ONE give equal results for equal inputs.
 */
package app.main2;

import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;

public final class BooleanOrFunction extends Lambda implements Function3 {
    public static final BooleanOrFunction ZERO;
    public static final BooleanOrFunction ONE;
    public final int mode;

    static {
        ZERO = new BooleanOrFunction(3, 0);
        ONE = new BooleanOrFunction(3, 1);
    }

    public BooleanOrFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // True unless the first value is true while the second and third are both false
    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        // Both branches hold identical checks, so mode 0 and every other mode value, which falls
        // to default, return the same answer.
        switch(this.mode) {
            case 0: {
                // The first argument is unboxed directly, so a null first argument throws here.
                // The second and third are null-checked only when their branch is reached, so with
                // first false both may be null. Example: (true, false, true) reaches the third
                // check and returns true.
                boolean first = (Boolean)object0;
                Boolean second = (Boolean)object1;
                Boolean third = (Boolean)object2;
                boolean result;
                if(first) {
                    Intrinsics.checkNotNull(second);
                    if(!second) {
                        Intrinsics.checkNotNull(third);
                        if(!third) {
                            result = false;
                        } else {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            default: {
                boolean first = (Boolean)object0;
                Boolean second = (Boolean)object1;
                Boolean third = (Boolean)object2;
                boolean result;
                if(first) {
                    Intrinsics.checkNotNull(second);
                    if(!second) {
                        Intrinsics.checkNotNull(third);
                        if(!third) {
                            result = false;
                        } else {
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
        }
    }
}
