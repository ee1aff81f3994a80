/*
 * Stateless serializer for Int values, shared through INSTANCE, with a static descriptor named
 * kotlin.Int of kind INT.
 */
package kotlinx.serialization.internal;

import serialization.core.Serializer;
import serialization.decoding.Decoder;
import serialization.descriptors.Descriptor;
import serialization.descriptors.PrimitiveKinds;
import serialization.encoding.Encoder;

public final class IntSerializer implements Serializer
{
  public static final IntSerializer INSTANCE = new IntSerializer();

  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

  @Override
  public final void serialize(Encoder encoder, Object value)
  {
    // A wider Number is truncated by intValue: a Long 5000000000 is written as 705032704.
    encoder.encodeInt(((Number)value).intValue());
  }

  @Override
  public final Object deserialize(Decoder decoder)
  {
    return Integer.valueOf(decoder.decodeInt());
  }

  @Override
  public final Descriptor getDescriptor()
  {
    return descriptor;
  }
}
