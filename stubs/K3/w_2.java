// Stand-in: Firebase Performance's PerfSession message, under the name the code uses.
package K3;

public final class w_2 {
    public w_2(String sessionId, boolean verbose) {
    }
}
