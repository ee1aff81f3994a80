/*
 * Lazily creates a value once from factory and returns that same value on every later get. A
 * volatile read followed by a synchronized re-check makes concurrent callers share one result.
 */
package app.scoped;

import factory.Factory;
import inject.Provider;

@SuppressWarnings("unchecked")
public final class ScopedProvider<T> implements Provider<T> {

  public static final Object UNSET = new Object();

  // Both fields are assigned by the code that creates the provider.
  public volatile Factory<T> factory;
  public volatile Object value;

  @Override public T get() {
    Object value = this.value;
    // value must start as UNSET; any other starting value, null included, is returned without
    // calling factory.
    if (value == UNSET) {
      synchronized (this) {
        value = this.value;
        if (value == UNSET) {
          value = factory.get();
          Object currentValue = this.value;
          // If factory.get() re-entered get on this thread and stored a different value, the
          // mismatch fails here instead of leaving two instances.
          if (currentValue != UNSET && currentValue != value) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + currentValue + " & " + value + ". This is likely due "
                + "to a circular dependency.");
          }
          this.value = value;
          // Clearing factory after the value is stored lets it be garbage collected, since later
          // calls never reach it.
          factory = null;
        }
      }
    }
    return (T) value;
  }
}
