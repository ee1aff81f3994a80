// Stand-in: Reactive Streams' Subscriber, under the readable name the code uses.
package subscribers;

public interface EventSubscriber extends org.reactivestreams.Subscriber {
}
