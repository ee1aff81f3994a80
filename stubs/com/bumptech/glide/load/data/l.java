// Stand-in: Glide's InputStreamRewinder.Factory, under the name the code uses.
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class l implements DataRewinder.Factory {
    private final InputStreamRewinder.Factory factory;

    public l(ArrayPool arrayPool) {
        factory = new InputStreamRewinder.Factory(arrayPool);
    }

    @Override
    public DataRewinder build(Object data) {
        return factory.build((java.io.InputStream) data);
    }

    @Override
    public Class getDataClass() {
        return factory.getDataClass();
    }
}
