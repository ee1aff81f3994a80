/*
 * Serializes int[] through the shared PrimitiveArraySerializer logic, with IntSerializer as the
 * element serializer. Decoding starts from an IntArrayBuilder made by toBuilder, and readElement
 * appends to it. Encoding writes each int after announcing its element index.
 */
package kotlinx.serialization.internal;

import kotlin.jvm.internal.Intrinsics;
import serialization.core.Serializer;
import serialization.decoding.CompositeDecoder;
import serialization.encoding.Encoder;

/**
 * Serializer for int arrays.
 */
public final class IntArraySerializer extends PrimitiveArraySerializer
{

  public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

  public IntArraySerializer(Serializer serializer)
  {
      super(serializer);
  }

  @Override
  public final int arraySize(Object obj)
  {
    int[] iArr = (int[])obj;

    Intrinsics.checkNotNullParameter(iArr, "<this>");

    return iArr.length;
  }

  @Override
  public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean flag)
  {
    IntArrayBuilder intArrayBuilder = (IntArrayBuilder)obj;

    Intrinsics.checkNotNullParameter(intArrayBuilder, "builder");

    // The value is decoded for index i but always appended at the builder's position, whatever i
    // is.
    int value = compositeDecoder.decodeIntElement(this.descriptor, i);

    PrimitiveArrayBuilder.prepareAppend(intArrayBuilder);

    int[] iArr = intArrayBuilder.buffer;

    int index = intArrayBuilder.position;

    intArrayBuilder.position = index + 1;
    iArr[index] = value;
  }

  @Override
  public final Object toBuilder(Object obj)
  {
    Intrinsics.checkNotNullParameter((int[])obj, "<this>");
    IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
    intArrayBuilder.buffer = (int[])obj;
    // The builder starts full, with position equal to the array length, so appends go after the
    // existing values.
    intArrayBuilder.position = ((int[])obj).length;
    // Arrays shorter than 10 are copied into a buffer of length 10. An array of 10 or more is kept
    // as the buffer itself, shared with the caller.
    intArrayBuilder.ensureCapacity(10);

    return intArrayBuilder;
  }

  @Override
  public final Object emptyArray()
  {
    return new int[0];
  }

  @Override
  public final void writeContent(Encoder encoder, Object obj, int i)
  {
    int[] iArr = (int[])obj;

    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(iArr, "content");

    // Only the first i values are written, so i must not exceed the array length.
    for (int index = 0; index < i; index++) {
      int value = iArr[index];

      PrimitiveArrayDescriptor descriptor = this.descriptor;

      Intrinsics.checkNotNullParameter(descriptor, "descriptor");

      encoder.encodeElement(descriptor, index);
      encoder.encodeInt(value);
    }
  }
}
