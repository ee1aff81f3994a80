/*
 * Stateless subclass of SealedEntity whose shared instance is held in INSTANCE.
 */
package app.control;

public final class QSubclassM extends SealedEntity {
    public static final QSubclassM INSTANCE = new QSubclassM();
}
