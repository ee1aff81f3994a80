// Stand-in: Firebase Performance's PerfSession (a session a trace ran in), under the name the code uses.
package G3;

import java.util.List;

public final class a_2 {
    public final String sessionId;
    public final boolean verbose;

    public a_2(String sessionId, boolean verbose) {
        this.sessionId = sessionId;
        this.verbose = verbose;
    }

    /** buildAndSort(sessions): the messages of the sessions; null when there are none. */
    public static K3.w_2[] b(List<a_2> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        K3.w_2[] messages = new K3.w_2[sessions.size()];
        for (int i = 0; i < messages.length; i++) {
            a_2 session = sessions.get(i);
            messages[i] = new K3.w_2(session.sessionId, session.verbose);
        }
        return messages;
    }
}
