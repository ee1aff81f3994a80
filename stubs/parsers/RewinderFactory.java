// Stand-in: Glide's rewinder factories (kind 0: ByteBufferRewinder's, 2: ParcelFileDescriptorRewinder's), under the name the code uses.
package parsers;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

public final class RewinderFactory implements DataRewinder.Factory {
    private final DataRewinder.Factory factory;

    public RewinderFactory(int kind) {
        // Every kind except 0, not only 2, gets the ParcelFileDescriptorRewinder factory.
        factory = kind == 0 ? new ByteBufferRewinder.Factory() : new ParcelFileDescriptorRewinder.Factory();
    }

    @Override
    public DataRewinder build(Object data) {
        return factory.build(data);
    }

    @Override
    public Class getDataClass() {
        return factory.getDataClass();
    }
}
