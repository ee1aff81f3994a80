// Stand-in: kotlinx-serialization's collection serializers (kind 0: ArrayListSerializer), under the
// name the code uses.
package B6;

public final class d_2 extends Builtin {

    public d_2(x6.a_2 elementSerializer, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
