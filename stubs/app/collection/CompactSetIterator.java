// Stand-in: AndroidX collection's ArraySet iterator, under a second name the code uses (y.a_2).
package app.collection;

public final class CompactSetIterator extends y.a_2 {
    public CompactSetIterator(CompactSet set) {
        super(set);
    }
}
