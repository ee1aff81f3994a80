// Stand-in: kotlinx-serialization's ObjectSerializer, under the name the code uses.
package B6;

public final class V_2 extends Builtin {

    public V_2(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance));
    }
}
