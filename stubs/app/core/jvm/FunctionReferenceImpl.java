// Stand-in: kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl, under the name the code uses.
package app.core.jvm;

public class FunctionReferenceImpl extends f6.FunctionReferenceImpl implements app.core.Function {

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
