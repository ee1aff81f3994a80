// Stand-in: Glide's Options as an encoder receives them, under the name the code uses.
package encoder;

import com.bumptech.glide.load.Options;

public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
