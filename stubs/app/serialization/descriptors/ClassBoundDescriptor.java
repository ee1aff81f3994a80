// Stand-in: kotlinx.serialization's ContextDescriptor, under the name the code uses: a descriptor
// bound to the class it describes.
package app.serialization.descriptors;

public final class ClassBoundDescriptor {
    public ClassBoundDescriptor(BuiltDescriptor original, f6.e_2 kClass) {
    }
}
