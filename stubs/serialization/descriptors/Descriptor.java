// Stand-in: kotlinx-serialization's SerialDescriptor, under the name the code uses (getName is
// getSerialName, getElementCount is getElementsCount).
package serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface Descriptor extends SerialDescriptor {

    default String getName() {
        return getSerialName();
    }

    default int getElementCount() {
        return getElementsCount();
    }

    @Override
    Descriptor getElementDescriptor(int index);

    /** The given descriptor seen as a Descriptor. */
    static Descriptor of(SerialDescriptor descriptor) {
        if (descriptor instanceof Descriptor) {
            return (Descriptor) descriptor;
        }
        return new Descriptor() {
            @Override
            public String getSerialName() {
                return descriptor.getSerialName();
            }

            @Override
            public SerialKind getKind() {
                return descriptor.getKind();
            }

            @Override
            public boolean isNullable() {
                return descriptor.isNullable();
            }

            @Override
            public boolean isInline() {
                return descriptor.isInline();
            }

            @Override
            public int getElementsCount() {
                return descriptor.getElementsCount();
            }

            @Override
            public List<Annotation> getAnnotations() {
                return descriptor.getAnnotations();
            }

            @Override
            public String getElementName(int index) {
                return descriptor.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return descriptor.getElementIndex(name);
            }

            @Override
            public List<Annotation> getElementAnnotations(int index) {
                return descriptor.getElementAnnotations(index);
            }

            @Override
            public Descriptor getElementDescriptor(int index) {
                return of(descriptor.getElementDescriptor(index));
            }

            @Override
            public boolean isElementOptional(int index) {
                return descriptor.isElementOptional(index);
            }

            @Override
            public boolean equals(Object other) {
                return descriptor.equals(other);
            }

            @Override
            public int hashCode() {
                return descriptor.hashCode();
            }

            @Override
            public String toString() {
                return descriptor.toString();
            }
        };
    }
}
