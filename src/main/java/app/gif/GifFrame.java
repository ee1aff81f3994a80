/*
 * Pairs a Bitmap with a duration value in milliseconds.
 */
package app.gif;

import android.graphics.Bitmap;

public final class GifFrame {

    public Bitmap bitmap;

    public long durationMs;
}
