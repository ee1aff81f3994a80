// Stand-in: kotlin-stdlib's KClass, under the name the code uses (see reflect.ScopeDisposable).
package scope;

public interface ScopeDisposable<T> extends kotlin.reflect.KClass<T> {
}
