// Stand-in: Glide's Engine.EngineJobFactory (what each engine job is given), under the name the code uses.
package jobs;

public final class JobFactory {
    public Object diskExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object provider;
}
