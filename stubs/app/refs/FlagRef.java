// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef, under the name the code uses.
package app.refs;

public class FlagRef implements java.io.Serializable {
    public boolean element;
}
