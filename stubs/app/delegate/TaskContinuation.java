// Stand-in: Google Play services Tasks' SuccessContinuation as Crashlytics uses it (the app
// settings in, the next task out), under the name the code uses.
package app.delegate;

public interface TaskContinuation {
    Task handleSettings(Object settings);
}
