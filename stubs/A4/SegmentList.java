// Stand-in: an Optional's present value (the parsed segment list), under the name the code uses;
// its readers (SegmentMatcher, CombineFunction 6) take it as the list itself.
package A4;

public final class SegmentList extends java.util.AbstractList {
    public final java.util.List value;

    public SegmentList(java.util.List value) {
        this.value = value;
    }

    @Override
    public Object get(int index) {
        return value.get(index);
    }

    @Override
    public int size() {
        return value.size();
    }
}
