// Stand-in: Firebase Performance Monitoring's frame counts for a screen trace.
package perf;

public final class FrameCounts {
    public final int total;
    public final int slow;
    public final int frozen;

    public FrameCounts(int total, int slow, int frozen) {
        this.total = total;
        this.slow = slow;
        this.frozen = frozen;
    }
}
