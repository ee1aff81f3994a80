/*
 * Holds a key class, a value class and a serializer in three final public fields, each set once by
 * the constructor.
 */
package app.cache.registry;

import serial.Serializer;

public final class TypeKey {
    public final Class keyClass;
    public final Class valueClass;
    public final Serializer serializer;

    public TypeKey(Class keyClass, Class valueClass, Serializer serializer) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.serializer = serializer;
    }
}
