// Stand-in: concurrent-futures' AbstractResolvableFuture.Listener (package-private there), under the
// name the code uses.
package app.request;

public final class RequestOptions {
}
