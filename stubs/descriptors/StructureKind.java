// Stand-in: kotlinx-serialization's StructureKind, under the name the code uses.
package descriptors;

import lansatra.support.DescriptorKind;

public final class StructureKind extends DescriptorKind {
    public static final StructureKind CLASS = new StructureKind(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);

    private StructureKind(kotlinx.serialization.descriptors.SerialKind kind) {
        super(kind);
    }
}
