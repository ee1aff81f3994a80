/*
 * Chooses one of four fixed int results from six Boolean flags, testing the flags one after
 * another in a set order rather than combining them.
 */
package app.player2;

import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconSelector extends Lambda implements Function6 {

public static final IconSelector INSTANCE = new IconSelector(6);

public IconSelector(int arity) {
    super(arity);
}

@Override
public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {

    Boolean isFst = (Boolean)a1;
    Boolean isSec = (Boolean)a2;
    Boolean isTh  = (Boolean)a3;

    Boolean isforth = (Boolean)a4;
    Boolean isfifth = (Boolean)a5;
    Boolean isSixth = (Boolean)a6;

    // A true second, fifth or sixth flag each gives the fallback 2131231060; only when all three
    // are false do the third flag and then the fourth decide.
    Intrinsics.checkNotNull(isSec);
    if (!isSec) {
        Intrinsics.checkNotNull(isfifth);
        if (!isfifth) {
            Intrinsics.checkNotNull(isSixth);
            if (!isSixth) {
                Intrinsics.checkNotNull(isTh);
                if (isTh) {
                    return 2131231061;
                }
                Intrinsics.checkNotNull(isforth);
                return isforth
                       ? 2131231059
                       : 2131231062;
            }
        }
    }
    return 2131231060;
    }
}
