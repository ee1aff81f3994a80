// Stand-in: Firebase's component factory that hands out one fixed value, under the name the code uses.
package factories;

public final class ValueFactory {
    public final int kind;
    public final Object value;

    public ValueFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
