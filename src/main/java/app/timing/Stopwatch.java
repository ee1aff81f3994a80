/*
 * Measures elapsed wall time in milliseconds from System.nanoTime, starting, stopping and
 * resetting one interval; elapsedMillis gives -1 before start, otherwise the time from start to
 * the stop time or to now.
 */
package app.timing;

public final class Stopwatch {
    public Long startTime;
    public Long stopTime;
    public long accumulatedMillis;

    public final void start() {
        this.startTime = System.nanoTime() / 1000000;
        this.stopTime = null;
        this.accumulatedMillis = 0L;
    }

    public final void stop() {
        this.stopTime = System.nanoTime() / 1000000;
        // stopTime is already set, so this elapsedMillis call does not call stop again; its result
        // is discarded.
        elapsedMillis(true);
    }

    public final void reset() {
        this.startTime = null;
        this.stopTime = null;
        this.accumulatedMillis = 0L;
    }

    public final long elapsedMillis(boolean stopClock) {
        long now = System.nanoTime() / 1000000;
        if (this.startTime == null) {
            return -1L;
        }
        long start = this.startTime.longValue();
        if (stopClock && this.stopTime == null) {
            stop();
        }
        Long end = this.stopTime;
        // Started at 1000 ms and stopped at 1250 ms, the result is accumulatedMillis + 250.
        return this.accumulatedMillis + ((end != null ? end.longValue() : now) - start);
    }
}
