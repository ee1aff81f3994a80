// Stand-in: Glide's video media initializer, under the name the code uses.
package media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface SourceSetter {
    void setSource(MediaMetadataRetriever retriever, Object source);

    void setSource(MediaExtractor extractor, Object source) throws IOException;
}
