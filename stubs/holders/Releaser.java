// Stand-in: a library's resource releaser, under the name the code uses.
package holders;

public interface Releaser {
    void release(Holder holder);
}
