// Stand-in: Firebase Crashlytics' datatransport report sender, under the name the code uses.
package c3;

public final class c_2 {
    /** Holds the sender's transport context in its field c. */
    public J6.F_2 h;
}
