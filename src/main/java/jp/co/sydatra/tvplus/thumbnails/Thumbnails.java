/*
 * An immutable description of thumbnail images laid out in grids on numbered image files under a
 * base URL. It holds start and interval in seconds, the per-file count (group), the grid's
 * columns, each cell's width and height, and the URL. rows is derived from the others.
 * getThumbnailSource turns an index into the URL of the file that holds it. Moshi builds instances
 * through the @Json-named constructor parameters. Android passes them between components through
 * writeToParcel and CREATOR.
 */
package jp.co.sydatra.tvplus.thumbnails;

import image.ImageSource;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import base.ViewBindingBase;

import encryption.EncryptedUrl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

@JsonClass(generateAdapter = true)
public final class Thumbnails implements Parcelable {

    public static final Parcelable.Creator<Thumbnails> CREATOR = new ViewBindingBase(1);
    public final int columns;
    public final int group;
    public final int height;
    public final long intervalSecond;
    public final int rows;
    public final long startSecond;

    public final URL url;
    public final int width;

    public Thumbnails(@Json(name = "start") long startSecond, @Json(name = "interval") long intervalSecond, int group, int columns, int width, int height, URL url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.startSecond = startSecond;
        this.intervalSecond = intervalSecond;
        this.group = group;
        this.columns = columns;
        this.width = width;
        this.height = height;
        this.url = url;
        // Integer division, so a partial last row is dropped: group 25 and columns 5 give 5 rows,
        // and group 10 and columns 3 give 3. columns 0 throws ArithmeticException, so every
        // construction path, including JSON parsing, fails on it.
        this.rows = group / columns;
    }

    /**
     * Fails with ArithmeticException when group is 0.
     */
    public final ImageSource getThumbnailSource(int i) {
        try {
            // The index divided by group picks the file, zero-padded to four digits. With group
            // 25, index 57 gives 57 / 25 = 2, so the name is thumbnails_0002.jpg. Indices 0 to 24
            // all map to thumbnails_0000.jpg.
            String format = String.format("thumbnails_%04d.jpg", Arrays.copyOf(new Object[]{Integer.valueOf(i / this.group)}, 1));
            URL url = this.url;
            // The file name is resolved relative to the base URL. If the base path does not end in
            // a slash, its last path segment is replaced rather than extended.
            URL url2 = new URL(url, format);
            return new EncryptedUrl(url2);
        } catch (MalformedURLException e) {
            // sneakyThrow never returns, so this throw statement is never reached; it only
            // satisfies the compiler's need for the method to end. The MalformedURLException
            // escapes unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * rows is not a parameter; it is recomputed from group and columns by the constructor.
     */
    public final Thumbnails copy(@Json(name = "start") long startSecond, @Json(name = "interval") long intervalSecond, int group, int columns, int width, int height, URL url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new Thumbnails(startSecond, intervalSecond, group, columns, width, height, url);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the six scalar fields and then the URL; rows is skipped because equal group and
     * columns always give equal rows.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Thumbnails)) {
            return false;
        }
        Thumbnails thumbnails = (Thumbnails) obj;
        if (this.startSecond != thumbnails.startSecond) {
            return false;
        }
        if (this.intervalSecond != thumbnails.intervalSecond) {
            return false;
        }
        if (this.group != thumbnails.group) {
            return false;
        }
        if (this.columns != thumbnails.columns) {
            return false;
        }
        if (this.width != thumbnails.width) {
            return false;
        }
        if (this.height != thumbnails.height) {
            return false;
        }
        return Intrinsics.areEqual(this.url, thumbnails.url);
    }

    @Override
    public final int hashCode() {
        long startSecond = this.startSecond;
        long intervalSecond = this.intervalSecond;
        // Each long is folded to an int by XORing its high and low 32 bits. Fields are combined
        // with multiplier 31, with the URL hash added last. Like equals, it leaves out rows, so
        // equal objects get equal hashes.
        return this.url.hashCode() + ((((((((((((int) (startSecond ^ (startSecond >>> 32))) * 31) + ((int) (intervalSecond ^ (intervalSecond >>> 32)))) * 31) + this.group) * 31) + this.columns) * 31) + this.width) * 31) + this.height) * 31;
    }

    @Override
    public final String toString() {
        return "Thumbnails(startSecond=" + this.startSecond + ", intervalSecond=" + this.intervalSecond + ", group=" + this.group + ", columns=" + this.columns + ", width=" + this.width + ", height=" + this.height + ", url=" + this.url + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.startSecond);
        out.writeLong(this.intervalSecond);
        out.writeInt(this.group);
        out.writeInt(this.columns);
        out.writeInt(this.width);
        out.writeInt(this.height);
        out.writeSerializable(this.url);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original exception object
        // propagates unchanged.
        throw (T) thrown;
    }
}
