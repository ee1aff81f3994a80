// Stand-in: Glide's VideoDecoder.MediaInitializer (points a retriever or an extractor at the
// source), under the name the code uses.
package app.init;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface Initializer {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);

    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;
}
