// Stand-in: Google Play services' flag for a pending availability notification.
package ui.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstButtonListener {
    public static final AtomicBoolean pending = new AtomicBoolean();

    private FirstButtonListener() {
    }
}
