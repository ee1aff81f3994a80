// Stand-in: kotlin-stdlib's kotlin.collections.EmptySet, under the name the code uses (T5.v_2 under another).
package app.readonly;

public final class EmptyReadOnlySet<E> extends T5.v_2<E> {
    public static final EmptyReadOnlySet INSTANCE = new EmptyReadOnlySet();

    private EmptyReadOnlySet() {
    }
}
