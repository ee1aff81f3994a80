// Stand-in: kotlin-stdlib's kotlin.jvm.internal.FunctionReference, under the name the code uses.
package f6;

public class FunctionReference extends kotlin.jvm.internal.FunctionReference {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
