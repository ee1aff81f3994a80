// Stand-in: Glide's Registry as an app module gets it, under the name the code uses.
package com.bumptech.glide;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;

public final class g_2 {
    private final Registry registry;

    public g_2(Registry registry) {
        this.registry = registry;
    }

    /** replace(GlideUrl.class, InputStream.class, factory): the URL loader that plain URLs load through. */
    public void l(ModelLoaderFactory<GlideUrl, InputStream> factory) {
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
