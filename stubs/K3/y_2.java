// Stand-in: Firebase Performance's TraceMetric.Builder, under the name the code uses.
package K3;

public final class y_2 {
    /** the message being built */
    public final B_2 d = new B_2();

    /** setName(name) */
    public void o(String name) {
        d.name = name;
    }

    /** setClientStartTimeUs(us) */
    public void m(long clientStartTimeUs) {
        d.clientStartTimeUs = clientStartTimeUs;
    }

    /** setDurationUs(us) */
    public void n(long durationUs) {
        d.durationUs = durationUs;
    }

    /** copyOnWrite(): the message is built in place, so there is nothing to copy. */
    public void k() {
    }

    /** build() */
    public B_2 i() {
        return d;
    }
}
