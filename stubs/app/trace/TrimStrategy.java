// Stand-in: Firebase Crashlytics' StackTraceTrimmingStrategy, under the name the code uses.
package app.trace;

public interface TrimStrategy {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
