// Stand-in: kotlinx-serialization's BooleanSerializer, under the name the code uses.
package B6;

public final class BooleanSerializer extends Builtin {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
