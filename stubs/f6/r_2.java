// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Ref.LongRef, under the name the code uses.
package f6;

public class r_2 implements java.io.Serializable {
    public long c;
}
