// Stand-in: kotlin-stdlib's kotlin.collections.EmptySet, under the name the code uses (T5.v_2 under another).
package app.readonly;

public final class EmptySet<E> extends T5.v_2<E> {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }
}
