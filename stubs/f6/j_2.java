// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Lambda, under the name the code uses.
package f6;

public abstract class j_2 extends kotlin.jvm.internal.Lambda implements S5.c_2 {

    public j_2(int arity) {
        super(arity);
    }
}
