/*
 * Member-free SealedEntity subclass, used through the shared object in INSTANCE.
 */
package app.control;

public final class QSubclassP extends SealedEntity {
    public static final QSubclassP INSTANCE = new QSubclassP();
}
