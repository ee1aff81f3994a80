// Stand-in: a library's releasable resource holder, under the name the code uses.
package holders;

public interface Holder {
    void release();
}
