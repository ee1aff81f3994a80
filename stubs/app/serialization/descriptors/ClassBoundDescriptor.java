// Stand-in: kotlinx.serialization's ContextDescriptor, under the name the code uses: a descriptor
// bound to the class it describes.
package app.serialization.descriptors;

public final class ClassBoundDescriptor {
    public final BuiltDescriptor original;
    public final f6.e_2 kClass;

    public ClassBoundDescriptor(BuiltDescriptor original, f6.e_2 kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
