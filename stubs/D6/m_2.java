// Stand-in: kotlinx-serialization-json's DescriptorSchemaCache.Key (an identity key for values
// cached per descriptor), under the name the code uses.
package D6;

public final class m_2<T> {
}
