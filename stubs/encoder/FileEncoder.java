// Stand-in: Glide's Encoder (writes data to a file), under the name the code uses.
package encoder;

import java.io.File;

public interface FileEncoder {
    boolean encodeStream(Object data, File file, EncodeOptions options);
}
