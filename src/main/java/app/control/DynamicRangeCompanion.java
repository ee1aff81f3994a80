/*
 * Returns DynamicRange's serializer from the Lazy in DynamicRange.serializerLazy, read on each
 * call.
 */
package app.control;

import kotlin.Lazy;

import serialization.KSerializer;

public final class DynamicRangeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DynamicRange.serializerLazy).getValue();
    }
}
