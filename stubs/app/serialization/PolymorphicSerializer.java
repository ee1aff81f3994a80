// Stand-in: kotlinx.serialization's PolymorphicSerializer, under the name the code uses: a holds
// the base class whose descriptor is built lazily.
package app.serialization;

public class PolymorphicSerializer {
    public final f6.e_2 a;

    public PolymorphicSerializer(f6.e_2 baseClass) {
        this.a = baseClass;
    }
}
