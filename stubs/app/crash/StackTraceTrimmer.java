// Stand-in: Firebase Crashlytics' StackTraceTrimmingStrategy under the second name the code uses.
package app.crash;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
