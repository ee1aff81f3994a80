// Stand-in: Glide's BitmapPool, under the name the code uses.
package bitmap;

import android.graphics.Bitmap;

import keys.Key;

public interface BitmapPool {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Key key, Bitmap bitmap);

    Bitmap createMutableBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
