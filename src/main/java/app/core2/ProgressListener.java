/*
 * Receives integer progress updates and a separate notice when the work finishes.
 */
package app.core2;

public interface ProgressListener {
    void onProgress(int value);

    void onFinished();
}
