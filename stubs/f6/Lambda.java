// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Lambda, under the name the code uses. It takes
// the arity (which nothing reads): each subclass names its own function type (raw or
// parameterized), so this base names none.
package f6;

public abstract class Lambda implements java.io.Serializable {
    public Lambda(int arity) {
    }
}
