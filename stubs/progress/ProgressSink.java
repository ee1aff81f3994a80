// Stand-in: Google datatransport's Clock, under the name the code uses.
package progress;

public interface ProgressSink {
    long currentTime();

    void reset();
}
