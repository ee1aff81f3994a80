// Stand-in: the error-consumer type that app.listener.ListenerBase implements and takes, under the readable
// name the code uses. Nothing in the tree calls a member of it or says more, so it holds none.
package functions;

public interface ErrorConsumer {
}
