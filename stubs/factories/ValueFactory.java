// Stand-in: Firebase's component factory that hands out one fixed value, under the name the code uses.
package factories;

public final class ValueFactory {
    public ValueFactory(int kind, Object value) {
    }
}
