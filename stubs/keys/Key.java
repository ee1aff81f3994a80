// Stand-in: Glide's cache Key and its digest updater, under the name the code uses.
package keys;

import java.security.MessageDigest;

public interface Key {
    void updateDigest(byte[] bytes, Object value, MessageDigest digest);

    Object createDigest();
}
