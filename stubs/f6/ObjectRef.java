// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef, under the name the code uses.
package f6;

public class ObjectRef implements java.io.Serializable {
}
