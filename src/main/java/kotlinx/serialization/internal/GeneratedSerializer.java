/*
 * Serializer that can also report the serializers of its child elements.
 */
package kotlinx.serialization.internal;

import serialization.core.Serializer;

public interface GeneratedSerializer extends Serializer
{
  public Serializer[] childSerializers();
}
