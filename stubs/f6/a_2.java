// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Lambda for the adapted three-argument function
// references (two values and a continuation), under the name the code uses.
package f6;

public abstract class a_2 extends Lambda {

    public a_2() {
        super(3);
    }
}
