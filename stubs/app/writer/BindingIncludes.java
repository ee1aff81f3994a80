// Stand-in: Glide's DiskCache.Writer (writes an entry's data to its file), under the name the code uses.
package app.writer;

import java.io.File;

public interface BindingIncludes {
    boolean write(File file);
}
