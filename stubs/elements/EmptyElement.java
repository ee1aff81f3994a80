// Stand-in: a library's empty element, under the name the code uses.
package elements;

public final class EmptyElement implements Element {
    public static final EmptyElement INSTANCE = new EmptyElement();
}
