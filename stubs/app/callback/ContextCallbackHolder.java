// Stand-in: Firebase Crashlytics' metadata reporter, under the name the code uses.
package app.callback;

public final class ContextCallbackHolder {
    public final Object sink;
    public final Object name;

    public ContextCallbackHolder(Object sink, Object name) {
        this.sink = sink;
        this.name = name;
    }
}
