// Stand-in: kotlinx-serialization's LongSerializer, under the name the code uses.
package B6;

public final class LongSerializer extends Builtin {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
