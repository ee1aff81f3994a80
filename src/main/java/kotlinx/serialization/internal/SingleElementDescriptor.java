/*
 * Descriptor for a generated serializer that reports itself as nullable in every instance.
 * Equality checks the name, the parameter descriptors, the element count, and each element's name
 * and kind. hashCode scales the superclass value by 31.
 */
package kotlinx.serialization.internal;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import serialization.descriptors.Descriptor;

public final class SingleElementDescriptor extends GeneratedDescriptor {

  public final boolean isNullable;

  public SingleElementDescriptor(String name, GeneratedSerializer generatedSerializer) {
    super(name, generatedSerializer, 1);
    // Fixed to true, so nullability never tells two instances apart in equals.
    this.isNullable = true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SingleElementDescriptor)) {
      return false;
    }

    Descriptor descriptor = (Descriptor) other;
    if (!this.name.equals(descriptor.getName())) {
      return false;
    }

    SingleElementDescriptor o = (SingleElementDescriptor) other;
    // Reading parameterDescriptors forces the lazy value on both descriptors before the arrays are
    // compared.
    if (!o.isNullable
        || !Arrays.equals((Descriptor[]) ((Lazy) this.parameterDescriptors).getValue(), (Descriptor[]) ((Lazy) o.parameterDescriptors).getValue())
        || descriptor.getElementCount() != this.elementCount) {
      return false;
    }

    // Elements are compared by name and kind only, not by full descriptor equality.
    for (int i = 0; i < this.elementCount; i++) {
      if (!Intrinsics.areEqual(getElementDescriptor(i).getName(), descriptor.getElementDescriptor(i).getName())
          || !Intrinsics.areEqual(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isNullable() {
    return this.isNullable;
  }

  @Override
  public final int hashCode() {
    return super.hashCode() * 31;
  }
}
