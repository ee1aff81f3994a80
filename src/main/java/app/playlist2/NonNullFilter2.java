/*
 * Yields true for any non-null S5.g_2 and false for null; a non-null value of another type throws
 * on the cast.
 */
package app.playlist2;

public final class NonNullFilter2 extends f6.j_2 implements e6.l {
    public static final NonNullFilter2 INSTANCE = new NonNullFilter2(1);

    public NonNullFilter2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p02) {
        return Boolean.valueOf(((S5.g_2) p02) != null);
    }
}
