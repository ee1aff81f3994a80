// Stand-in: kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl, under the name the code uses.
package runtime;

public class FunctionRefBase extends f6.FunctionReferenceImpl {

    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
