// Stand-in: an Adobe SDK internal (StringUtils), with only the members the app's copies of SDK classes use.
package com.adobe.marketing.mobile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StringUtils {
    private StringUtils() {
    }

    /** Whether the text is null or empty. */
    public static boolean a(String text) {
        return text == null || text.isEmpty();
    }

    /** Reads the whole stream as UTF-8 and closes it; null when it cannot be read. */
    public static String b(InputStream stream) {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
