/*
 * Wraps a NetworkMonitor in a one-argument function whose behaviour depends on the index fixed at
 * construction; every branch reads isConnected() at call time.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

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
        // Indexes 0 and 1 null-check a Long or Boolean argument and return the current state; any
        // other index returns whether the argument's d Boolean equals that state.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return this.networkMonitor.isConnected();
            case 1:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                return this.networkMonitor.isConnected();
            default:
                S5.g_2 pair = (S5.g_2) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                return Boolean.valueOf(Intrinsics.areEqual((Boolean) pair.d, this.networkMonitor.isConnected()));
        }
    }
}
