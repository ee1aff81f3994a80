// Stand-in: Glide's cache-key digest holder, under the name the code uses.
package digest;

import java.security.MessageDigest;

public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
