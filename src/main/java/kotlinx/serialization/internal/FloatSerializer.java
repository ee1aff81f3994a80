/*
 * Stateless serializer for Float values, shared through INSTANCE. It maps a boxed number to the
 * encoder's float call and back.
 */
package kotlinx.serialization.internal;

import serialization.core.Serializer;
import serialization.decoding.Decoder;
import serialization.descriptors.Descriptor;
import serialization.descriptors.PrimitiveKinds;
import serialization.encoding.Encoder;

public final class FloatSerializer implements Serializer {

  public static final FloatSerializer INSTANCE = new FloatSerializer();
  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // Any Number is accepted and narrowed with floatValue, so a Double 0.1 is written as the
    // nearest float.
    encoder.encodeFloat(((Number) obj).floatValue());
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return Float.valueOf(decoder.decodeFloat());
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }
}
