/*
 * Returns DrmType's serializer by reading the Lazy held in DrmType.serializerLazy.
 */
package app.control;

import kotlin.Lazy;

import serialization.KSerializer;

public final class DrmTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DrmType.serializerLazy).getValue();
    }
}
