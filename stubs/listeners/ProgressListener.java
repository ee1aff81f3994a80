// Stand-in: a progress and memory callback of the libraries the code uses, under the name it uses.
package listeners;

public interface ProgressListener {
    void onTrimMemory(int level);

    void onFraction(float fraction);
}
