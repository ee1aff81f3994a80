// Stand-in: kotlin-stdlib's kotlin.collections.EmptyList, under the name the code uses (T5.t_2 under another).
package app.readonly;

public final class EmptyList<E> extends T5.t_2<E> {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList c = INSTANCE;

    private EmptyList() {
    }
}
