/*
 * Returns SealedEntity's serializer by reading the Lazy held in SealedEntity.serializerLazy.
 */
package app.control;

import kotlin.Lazy;

import x6.KSerializer;

public final class QCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SealedEntity.serializerLazy).getValue();
    }
}
