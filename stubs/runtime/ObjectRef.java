// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef, under the name the code uses.
package runtime;

public class ObjectRef<T> implements java.io.Serializable {
    public T element;
}
