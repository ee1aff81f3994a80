// Stand-in: Glide's FileLoader.Factory (a File opened by the given opener), under the name the code uses.
package loading;

import com.bumptech.glide.load.model.FileLoader;

public final class StreamEncoderFactory extends FileLoader.Factory {
    public StreamEncoderFactory(ByteBufferEncoder opener) {
        super(opener);
    }
}
