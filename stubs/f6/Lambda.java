// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Lambda, under the name the code uses. It keeps
// the arity only: each subclass names its own function type (raw or parameterized), so this base
// names none.
package f6;

public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
