/*
 * Wraps one serializer so that code asking for child serializers gets it back. Encoding, decoding
 * or describing through this object fails with IllegalStateException.
 */
package kotlinx.serialization.internal;

import serialization.core.Serializer;
import kotlinx.serialization.encoding.Decoder;
import serialization.descriptors.Descriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Supplies only its child serializer; every serializer operation is unsupported.
 */
public final class ChildSerializersOnly implements GeneratedSerializer
{

  public final Serializer elementSerializer;

  public ChildSerializersOnly(Serializer serializer)
  {
    this.elementSerializer = serializer;
  }

  @Override
  public final Serializer[] childSerializers()
  {
    // A fresh one-element array is built on each call, so a caller that changes it does not affect
    // later calls.
    return new Serializer[]{
        this.elementSerializer
    };
  }

  @Override
  public final void serialize(Encoder encoder, Object value)
  {
    throw new IllegalStateException("unsupported");
  }

  @Override
  public final Object deserialize(Decoder decoder)
  {
    throw new IllegalStateException("unsupported");
  }

  @Override
  public final Descriptor getDescriptor()
  {
    throw new IllegalStateException("unsupported");
  }
}
