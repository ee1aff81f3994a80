// Stand-in: a library loader's pending step, under the name the code uses; nothing is loaded here.
package app.core;

public final class ThirdButtonListener implements Runnable {
    public ThirdButtonListener(int kind, Object target) {
    }

    @Override
    public void run() {
    }

    /** The NPAW CDN node-type code sent for a detected node type (1 hit, 2 miss: sent as is). */
    public static int toCode(int nodeType) {
        return nodeType;
    }
}
