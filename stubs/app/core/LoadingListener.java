// Stand-in: a library loader's listener, under the name the code uses: it hands its work to the
// dispatcher it was given.
package app.core;

public class LoadingListener {
    public Object dispatcher;
}
