// Stand-in: kotlin-stdlib's kotlin.Unit, under the name the code uses.
package app.util;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
