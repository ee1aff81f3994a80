// Stand-in: Glide's FactoryPools.Resetter (clears a pooled list before reuse), under the name the
// code uses.
package app.metrics;

public interface MetricsSource {
    void clearList(Object list);
}
