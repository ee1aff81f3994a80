// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef, under the name the code uses.
package app.intrinsics;

public class MutableState<T> implements java.io.Serializable {
    public T element;
}
