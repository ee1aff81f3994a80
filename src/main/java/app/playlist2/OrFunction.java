/*
 * Combines two Booleans with an OR that does not short-circuit and returns the boxed result.
 */
package app.playlist2;

public final class OrFunction extends f6.h_2 implements e6.p_2 {
    public static final OrFunction INSTANCE = new OrFunction(2, boolean.class, "or", "or(Z)Z", 0);

    public OrFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object bool, Object bool2) {
        // Both arguments are unboxed, so a null on either side throws NullPointerException.
        return Boolean.valueOf(((Boolean) bool).booleanValue() | ((Boolean) bool2).booleanValue());
    }
}
