package timing;

/** The clock the playlist slots time their plays with, in epoch milliseconds. */
public final class AppClock {
    public static final AppClock shared = new AppClock();

    public long now() {
        return System.currentTimeMillis();
    }
}
