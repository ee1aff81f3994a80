/*
 * Receives a media task's outcome: either an exception or the loaded result.
 */
package app.media.loader;

public interface MediaTaskCallback {
    void onError(Exception error);

    void onStart();

    void onSuccess(Object result);
}
