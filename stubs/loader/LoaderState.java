// Stand-in: an HTTP client setting (a kind and a level) that the network module keeps with its client
// builder, under the name the code uses; nothing reads the kind or the level back.
package loader;

public final class LoaderState {
    public LoaderState(int kind) {
    }

    public void setLevel(int level) {
    }
}
