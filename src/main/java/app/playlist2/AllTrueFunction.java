/*
 * Combines six Boolean inputs through d: it returns true only when the first, second, third and
 * sixth are true and at least one of the fourth and fifth is. The mode fixed at construction picks
 * a switch branch, and every branch applies that same test, so the two shared instances answer
 * identically.
 */
package app.playlist2;

public final class AllTrueFunction extends f6.j_2 implements e6.t_2 {
    public static final AllTrueFunction ALL = new AllTrueFunction(6, 0);
    public static final AllTrueFunction ANY = new AllTrueFunction(6, 1);
    public final int mode;

    public AllTrueFunction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.mode) {
            case 0: {
                // Unboxing throws NullPointerException on a null argument, and the cast throws
                // ClassCastException on a non-Boolean one.
                boolean bool = (Boolean) obj;
                boolean bool2 = (Boolean) obj2;
                boolean bool3 = (Boolean) obj3;
                boolean bool4 = (Boolean) obj4;
                boolean bool5 = (Boolean) obj5;
                boolean bool6 = (Boolean) obj6;
                // Example: (true, true, true, false, true, true) gives true; making the fifth
                // false as well gives false.
                return Boolean.valueOf(bool && bool2 && bool3 && (bool4 || bool5) && bool6);
            }
            default: {
                boolean bool = (Boolean) obj;
                boolean bool2 = (Boolean) obj2;
                boolean bool3 = (Boolean) obj3;
                boolean bool4 = (Boolean) obj4;
                boolean bool5 = (Boolean) obj5;
                boolean bool6 = (Boolean) obj6;
                return Boolean.valueOf(bool && bool2 && bool3 && (bool4 || bool5) && bool6);
            }
        }
    }
}
