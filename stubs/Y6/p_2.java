// Stand-in: Okio's file-system helpers, under the name the code uses; a is their logger.
package Y6;

import java.util.logging.Logger;

public final class p_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private p_2() {
    }
}
