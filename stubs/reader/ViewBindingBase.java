// Stand-in: Glide's DefaultImageHeaderParser.Reader (reads an image header from a stream), under
// the name the code uses.
package reader;

import java.io.IOException;

public interface ViewBindingBase {
    int readUnsignedShort() throws IOException;

    short readByte() throws IOException;

    long skip(long total) throws IOException;

    int readFully(int byteCount, byte[] buffer) throws IOException;
}
