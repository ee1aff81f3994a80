// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef, under the name the code uses.
package f6;

public class BooleanRef implements java.io.Serializable {
    public boolean element;
}
