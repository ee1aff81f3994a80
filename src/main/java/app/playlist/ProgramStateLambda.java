package app.playlist;

/**
 * Answers from the live network state at call time, not from the value passed in.
 */
public final class ProgramStateLambda extends f6.j_2 implements e6.l {

    public final NetworkMonitor networkMonitor;
    public final int index;

    public ProgramStateLambda(NetworkMonitor networkMonitor, int i) {
        super(1);
        this.index = i;
        this.networkMonitor = networkMonitor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Branches 0 and 1 use their argument only for the check.
            case 0:
                f6.i_2.e((Long) obj, "it");
                return this.networkMonitor.isConnected();
            case 1:
                f6.i_2.e((Boolean) obj, "it");
                return this.networkMonitor.isConnected();
            default:
                // pair.d must be a Boolean, or the cast throws ClassCastException.
                S5.g_2 pair = (S5.g_2) obj;
                f6.i_2.e(pair, "<name for destructuring parameter 0>");
                return Boolean.valueOf(f6.i_2.a((Boolean) pair.d, this.networkMonitor.isConnected()));
        }
    }
}
