// Stand-in: Glide's EngineJob (one load on the engine's executors), as its pool creates it, under
// the name the code uses.
package engine;

import executors.JobExecutor;

import provider.InstanceProvider;

/**
 * Only holds what the pool passes in; unlike Glide's EngineJob, it starts, runs and cancels no
 * load on these executors.
 */
public final class StreamRequest {
    public final JobExecutor diskCacheExecutor;
    public final JobExecutor sourceExecutor;
    public final JobExecutor sourceUnlimitedExecutor;
    public final JobExecutor animationExecutor;
    public final JobListener engineJobListener;
    public final JobListener resourceListener;
    public final InstanceProvider pool;

    public StreamRequest(JobExecutor diskCacheExecutor, JobExecutor sourceExecutor, JobExecutor sourceUnlimitedExecutor,
            JobExecutor animationExecutor, JobListener engineJobListener, JobListener resourceListener, InstanceProvider pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.engineJobListener = engineJobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
