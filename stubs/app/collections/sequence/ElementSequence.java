// Stand-in: kotlin-stdlib's kotlin.sequences.Sequence, under the name the code uses.
package app.collections.sequence;

public interface ElementSequence extends kotlin.sequences.Sequence {
}
