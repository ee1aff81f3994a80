// Stand-in: an Optional's absent value, under the name the code uses.
package A4;

public final class EmptySegments {
    public static final EmptySegments INSTANCE = new EmptySegments();

    private EmptySegments() {
    }
}
