// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Ref.FloatRef, under the name the code uses.
package f6;

public class p_2 implements java.io.Serializable {
    public float c;
}
