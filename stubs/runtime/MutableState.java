// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef (a "value arrived" flag), under the
// name the code uses.
package runtime;

public class MutableState implements java.io.Serializable {
    public boolean isSet;
}
