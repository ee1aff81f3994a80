// Stand-in: Glide's ByteBufferEncoder (kind 2) and FileLoader's file openers (kind 4: ParcelFileDescriptor,
// 5: InputStream), under the name the code uses.
package loading;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.FileLoader;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferEncoder implements Encoder, FileLoader.FileOpener {
    private final int kind;

    public ByteBufferEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        return new com.bumptech.glide.load.model.ByteBufferEncoder().encode((ByteBuffer) data, file, options);
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        if (kind == 4) {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        return new FileInputStream(file);
    }

    @Override
    public void close(Object data) throws IOException {
        ((Closeable) data).close();
    }

    @Override
    public Class getDataClass() {
        return kind == 4 ? ParcelFileDescriptor.class : InputStream.class;
    }
}
