// Stand-in: the Youbora (NPAW) Communication, under the name the code uses: requests are sent in
// order, each once no transform holds it (shouldSend true while a transform is busy), after every
// transform has added its parameters. A transform that stops calls onStopped, which sends what waits.
package b4;

import app.analytics.TransportBase;
import app.fetch.FetchRequest;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class c_2 implements app.core.BindingIncludes {
    public boolean b;
    /** plugin */
    public Object d;
    public final List<TransportBase> transforms = new ArrayList<>();
    final LinkedList<FetchRequest> waiting = new LinkedList<>();

    public synchronized void send(FetchRequest request) {
        waiting.add(request);
        onStopped();
    }

    @Override
    public synchronized void onStopped() {
        while (!waiting.isEmpty()) {
            FetchRequest next = waiting.peek();
            for (TransportBase transform : transforms) {
                if (transform.shouldSend(next)) {
                    return;
                }
            }
            waiting.remove();
            for (TransportBase transform : transforms) {
                transform.applyParams(next);
            }
            next.execute();
        }
    }
}
