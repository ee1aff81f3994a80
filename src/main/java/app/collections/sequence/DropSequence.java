/*
 * Extends ElementSequence with a drop operation that returns another sequence for a given count.
 */
package app.collections.sequence;

public interface DropSequence extends ElementSequence {
    ElementSequence drop(int count);
}
