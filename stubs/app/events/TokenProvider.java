// Stand-in: Firebase components' Provider of a deferred component (such as a token provider),
// under the name the code uses.
package app.events;

public interface TokenProvider extends inject.Provider<Object> {
}
