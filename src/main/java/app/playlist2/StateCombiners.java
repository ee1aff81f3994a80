package app.playlist2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * header and footer (programs, login asked, signed in, playing): shown while there are programs
 * and nothing plays, unless login is asked of a viewer who is not signed in. menu (header,
 * footer, logged in, quality): shown with the header or footer, or to a logged-in viewer when the
 * quality choice applies.
 */
public final class StateCombiners extends Lambda implements Function4 {
    public static final StateCombiners header = new StateCombiners(0);
    public static final StateCombiners footer = new StateCombiners(0);
    public static final StateCombiners menu = new StateCombiners(1);
    public final int kind;

    public StateCombiners(int kind) {
        super(4);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        boolean a = Boolean.TRUE.equals(first);
        boolean b = Boolean.TRUE.equals(second);
        boolean c = Boolean.TRUE.equals(third);
        boolean d = Boolean.TRUE.equals(fourth);
        if (kind == 1) {
            return Boolean.valueOf(a || b || (c && d));
        }
        return Boolean.valueOf(a && !d && (c || !b));
    }
}
