// Stand-in: a library's ready callback for a resource holder, under the name the code uses.
package listeners;

import holders.Holder;

public interface Callback {
    void onReady(Holder holder);
}
