/*
 * Adds no fields or methods to SealedEntity; callers use the shared INSTANCE.
 */
package app.control;

public final class QSubclassO extends SealedEntity {
    public static final QSubclassO INSTANCE = new QSubclassO();
}
