// Stand-in: OkHttp's empty byte array (Util.EMPTY_BYTE_ARRAY), under the name the code uses.
package app.bytes;

public final class ByteUtils {
    public static final byte[] BYTES = new byte[0];

    private ByteUtils() {
    }
}
