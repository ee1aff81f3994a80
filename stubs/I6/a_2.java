// Stand-in: AppAuth's internal Logger, under the name the code uses.
package I6;

import net.openid.appauth.internal.Logger;

public final class a_2 {
    private a_2() {
    }

    /** debug(format, args) */
    public static void b(String format, Object... args) {
        Logger.debug(format, args);
    }
}
