// Stand-in: AndroidX collection's ArraySet, under a second name the code uses (collection.ArraySet holds it).
package app.collection;

public final class CompactSet extends collection.ArraySet<Object> {
    public CompactSet(int capacity) {
        super(capacity);
    }
}
