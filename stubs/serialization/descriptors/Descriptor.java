// Stand-in: kotlinx-serialization's SerialDescriptor, under the name the code uses (getName is
// getSerialName, getElementCount is getElementsCount).
package serialization.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

import primitives.ForwardingDescriptor;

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
        return descriptor instanceof Descriptor ? (Descriptor) descriptor : new Forwarding(descriptor);
    }

    /** A descriptor that hands every call to the one it wraps, its elements seen as Descriptors. */
    final class Forwarding extends ForwardingDescriptor implements Descriptor {
        Forwarding(SerialDescriptor descriptor) {
            super(descriptor);
        }

        @Override
        public Descriptor getElementDescriptor(int index) {
            return of(super.getElementDescriptor(index));
        }
    }
}
