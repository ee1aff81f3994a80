/*
 * Glide transformation that cuts one cell out of a sprite sheet laid out as thumbnails.columns by
 * thumbnails.rows. The constructor turns the index into a column and row once, and transform
 * scales them by the sheet size over the grid size and copies that rectangle into a pooled bitmap.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import jp.co.sydatra.tvplus.thumbnails.Thumbnails;

import kotlin.jvm.internal.Intrinsics;

public final class SpriteThumbnailTransformation extends BitmapTransformation {
    public final Thumbnails thumbnails;
    public final int index;
    public final int column;
    public final int row;

    public SpriteThumbnailTransformation(Thumbnails thumbnails, int index) {
        Intrinsics.checkNotNullParameter(thumbnails, "thumbnails");
        this.thumbnails = thumbnails;
        this.index = index;
        // With 5 columns and group 25, index 37 gives column 37 % 5 = 2 and row (37 % 25) / 5 = 2;
        // a columns value of 0 throws ArithmeticException.
        this.column = index % thumbnails.columns;
        this.row = index % thumbnails.group / thumbnails.columns;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // Adds 8 bytes to the cache key, column then row as big-endian ints.
        byte[] bytes = ByteBuffer.allocate(8).putInt(this.column).putInt(this.row).array();
        Intrinsics.checkNotNullExpressionValue(bytes, "array(...)");
        messageDigest.update(bytes);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        int width = toTransform.getWidth();
        Thumbnails thumbnails = this.thumbnails;
        // Tile size is truncated: a 1600 by 900 sheet in 5 columns and 5 rows gives 320 by 180
        // tiles, and column 2, row 2 reads (640, 360) to (960, 540). outWidth and outHeight are
        // not used.
        int width2 = width / thumbnails.columns;
        int height = toTransform.getHeight() / thumbnails.rows;
        Bitmap.Config config = toTransform.getConfig();
        // getConfig can return null, so the pooled bitmap falls back to ARGB_8888.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap = pool.get(width2, height, config);
        Intrinsics.checkNotNullExpressionValue(bitmap, "get(...)");
        bitmap.setDensity(toTransform.getDensity());
        int srcLeft = this.column * width2;
        int srcTop = this.row * height;
        Rect src = new Rect(srcLeft, srcTop, srcLeft + width2, srcTop + height);
        Rect dst = new Rect(0, 0, width2, height);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(toTransform, src, dst, null);
        return bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpriteThumbnailTransformation)) {
            return false;
        }
        SpriteThumbnailTransformation other = (SpriteThumbnailTransformation) o;
        // equals and hashCode both rest on thumbnails and index, which fix column and row, so
        // equal transformations crop the same cell.
        return Intrinsics.areEqual(this.thumbnails, other.thumbnails) && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return this.index + (this.thumbnails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GlideSpriteThumbnailTransformation(thumbnails=" + this.thumbnails + ", index=" + this.index + ")";
    }
}
