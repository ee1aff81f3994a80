// Stand-in: kotlin-stdlib's copyOfRange bounds check, under the name the code uses.
package collections;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** Throws when toIndex runs past an array of the given size. */
    public static void checkBounds(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
