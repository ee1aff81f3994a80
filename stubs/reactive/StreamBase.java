// Stand-in: the base stream class that app.listener.ListenerBase extends, under the readable name the code
// uses. Nothing in the tree calls a member of it or says more, so it holds none.
package reactive;

public abstract class StreamBase {
}
