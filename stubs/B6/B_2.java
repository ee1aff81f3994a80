// Stand-in: kotlinx-serialization's GeneratedSerializer, under the name the code uses.
package B6;

import kotlinx.serialization.KSerializer;

public interface B_2 extends x6.a_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    /** childSerializers */
    default x6.a_2[] a() {
        KSerializer<?>[] children = childSerializers();
        x6.a_2[] result = new x6.a_2[children.length];
        for (int i = 0; i < children.length; i++) {
            // Unlike the library, every child serializer must also be an x6.a_2, or this cast
            // throws ClassCastException.
            result[i] = (x6.a_2) children[i];
        }
        return result;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
