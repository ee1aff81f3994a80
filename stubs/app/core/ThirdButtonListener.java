// Stand-in: a library loader's pending step, under the name the code uses; nothing is loaded here.
package app.core;

public final class ThirdButtonListener implements Runnable {
    public final int kind;
    public final Object target;

    public ThirdButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }

    /** The NPAW CDN node-type code sent for a detected node type (1 hit, 2 miss: sent as is). */
    public static int toCode(int nodeType) {
        return nodeType;
    }
}
