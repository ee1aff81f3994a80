// Stand-in: kotlinx-serialization's StringSerializer, under the name the code uses.
package B6;

public final class StringSerializer extends Builtin {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
