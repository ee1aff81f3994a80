// Stand-in: the NPAW (Youbora) library's transform-done listener (a kind and its target), under the name the code uses.
package app.comm;

public final class StopCallback {
    public final int kind;
    public final Object target;

    public StopCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
