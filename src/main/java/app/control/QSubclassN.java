/*
 * Subclass of SealedEntity with no state of its own; INSTANCE holds its shared instance.
 */
package app.control;

public final class QSubclassN extends SealedEntity {
    public static final QSubclassN INSTANCE = new QSubclassN();
}
