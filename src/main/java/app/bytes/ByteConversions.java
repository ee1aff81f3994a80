package app.bytes;

import android.util.Base64;

/**
 * Turns the base64 key and IV strings of the resources into their bytes.
 */
public final class ByteConversions {
    private ByteConversions() {
    }

    public static byte[] toBytes(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
