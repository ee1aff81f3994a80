// Stand-in: okio's ByteString, under the name the code uses: the bytes and, when known, their text.
package bytes;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    /** The string these bytes were encoded from, when known. */
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
