// Stand-in: concurrent-futures' AbstractResolvableFuture.Waiter (package-private there), under the
// name the code uses.
package app.request;

public final class HeaderItem {
}
