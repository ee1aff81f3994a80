// Stand-in: Glide's DecodeJob (decodes one resource), as its pool creates it, under the name the code uses.
package engine;

import provider.InstanceProvider;

public final class JobBuilder {
    public final JobSource diskCacheProvider;
    public final InstanceProvider pool;

    public JobBuilder(JobSource diskCacheProvider, InstanceProvider pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
