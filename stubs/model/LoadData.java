// Stand-in: Glide's ModelLoader.LoadData, under the name the code uses.
package model;

import java.io.InputStream;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public class LoadData extends com.bumptech.glide.load.model.ModelLoader.LoadData<InputStream> {
    public LoadData(Key sourceKey, DataFetcher<InputStream> fetcher) {
        super(sourceKey, fetcher);
    }
}
