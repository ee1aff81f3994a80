// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Ref.IntRef, under the name the code uses.
package f6;

public class q_2 implements java.io.Serializable {
    public int c;
}
