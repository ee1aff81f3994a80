// Stand-in: kotlinx-serialization's KSerializer, under the name the code uses.
package serialization.core;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer {
}
