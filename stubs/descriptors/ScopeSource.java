// Stand-in: kotlinx-serialization's SerialDescriptor (a type parameter's descriptor), under the name the code uses.
package descriptors;

public interface ScopeSource extends kotlinx.serialization.descriptors.SerialDescriptor {
}
