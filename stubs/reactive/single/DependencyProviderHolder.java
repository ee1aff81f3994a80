// Stand-in: RxJava's cached source (replays its latest value), under the readable name the code
// uses.
package reactive.single;

public class DependencyProviderHolder extends o4.Stream {
    public DependencyProviderHolder(Object source) {
        super(o4.RxBridge.flow(source).replay(1).autoConnect());
    }
}
