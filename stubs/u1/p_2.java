// Stand-in: Google datatransport's TransportFactory, under the name the code uses. Events sent
// through its transports are only kept, as there is no backend.
package u1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class p_2 implements r1.f_2 {
    /** A transport for one event name. */
    public static final class Transport {
        public final String name;
        public final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

        Transport(String name) {
            this.name = name;
        }

        /** Schedules an event; the callback is told nothing, as nothing is sent. */
        public void p(Object event, Object callback) {
            sent.add(event);
        }
    }

    public Transport a(String name, Object encoding, Object transformer) {
        return new Transport(name);
    }
}
