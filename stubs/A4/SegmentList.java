// Stand-in: an Optional's present value (the parsed segment list), under the name the code uses.
package A4;

public final class SegmentList {
    public final java.util.List value;

    public SegmentList(java.util.List value) {
        this.value = value;
    }
}
