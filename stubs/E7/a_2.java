// Stand-in: Timber's Timber.Forest, under the name the code uses. The calls carry no message.
package E7;

import timber.log.Timber;

public final class a_2 {
    /** Timber.d() with no message */
    public static void a() {
        Timber.Forest.d("", new Object[0]);
    }

    /** Timber.d(message args) */
    public static void a(Object[] args) {
        Timber.Forest.d("", args);
    }

    /** Timber.i() with no message */
    public static void b() {
        Timber.Forest.i("", new Object[0]);
    }

    /** Timber.v() with no message */
    public static void c() {
        Timber.Forest.v("", new Object[0]);
    }

    /** Timber.v(message args) */
    public static void c(Object[] args) {
        Timber.Forest.v("", args);
    }

    /** Timber.e() with no message */
    public static void e() {
        Timber.Forest.e("", new Object[0]);
    }

    /** Timber.w(message args) */
    public static void f(Object[] args) {
        Timber.Forest.w("", args);
    }

    /** Timber.d(message) */
    public void d(String message) {
        Timber.Forest.d(message, new Object[0]);
    }
}
