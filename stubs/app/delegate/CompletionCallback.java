// Stand-in: Google Play services Tasks' TaskCompletionSource as a type, under the name the code
// uses; TaskSource (the completion source) implements it.
package app.delegate;

public interface CompletionCallback {
    /** setResult */
    void complete(Object result);
}
