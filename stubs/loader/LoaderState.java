// Stand-in: an HTTP client setting (a kind and a level) that the network module keeps with its client
// builder, under the name the code uses.
package loader;

public final class LoaderState {
    public final int kind;
    public int level;

    public LoaderState(int kind) {
        this.kind = kind;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
