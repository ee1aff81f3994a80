// Stand-in: kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl, under the name the code uses.
package f6;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements S5.c_2 {

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
