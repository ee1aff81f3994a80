// Stand-in: an Optional's absent value, under the name the code uses; read as an empty list, as
// the present value is read as its list.
package A4;

public final class EmptySegments extends java.util.AbstractList {
    public static final EmptySegments INSTANCE = new EmptySegments();

    private EmptySegments() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("empty");
    }

    @Override
    public int size() {
        return 0;
    }
}
