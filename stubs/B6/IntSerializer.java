// Stand-in: kotlinx-serialization's IntSerializer, under the name the code uses.
package B6;

public final class IntSerializer extends Builtin {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
