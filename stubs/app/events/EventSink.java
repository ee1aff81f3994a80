// Stand-in: Firebase components' Deferred.DeferredHandler, under the name the code uses: it gets
// the provider once the deferred component is available.
package app.events;

public interface EventSink {
    void forwardEvent(TokenProvider provider);
}
