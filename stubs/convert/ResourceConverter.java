// Stand-in: Glide's UnitTranscoder (hands a resource on unchanged), under the name the code uses.
package convert;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class ResourceConverter extends UnitTranscoder {
    /** The argument picks the merged class's kind; 0 is the unit transcoder. */
    public ResourceConverter(int kind) {
        super();
    }
}
