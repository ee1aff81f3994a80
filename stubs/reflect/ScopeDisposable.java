// Stand-in: kotlin-stdlib's KClass (a scope's type), under the name the code uses.
package reflect;

public interface ScopeDisposable<T> extends kotlin.reflect.KClass<T> {
}
