// Stand-in: kotlin-stdlib's kotlin.jvm.internal.PropertyReference1Impl, under the name the code uses.
package f6;

public class k_2 extends kotlin.jvm.internal.PropertyReference1Impl implements i6.c_2 {

    public k_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
