// Stand-in: Timber's Timber (the planted trees' logger), under the name the code uses.
package d0.a;

import timber.log.Timber;

public final class a {
    private a() {
    }

    /** e(throwable) */
    public static void e(Throwable throwable) {
        Timber.e(throwable);
    }
}
