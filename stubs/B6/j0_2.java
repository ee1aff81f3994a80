// Stand-in: kotlinx-serialization's StringSerializer, under the name the code uses.
package B6;

public final class j0_2 extends Builtin {
    public static final j0_2 a = new j0_2();

    private j0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
