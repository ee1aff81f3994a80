// Stand-in: ExoPlayer's Clock (time since boot), under the name the code uses.
package app.clock;

public interface Clock {
    long elapsedRealtime();
}
