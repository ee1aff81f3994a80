// Stand-in: kotlin-stdlib's kotlin.reflect.KClass, under the name the code uses.
package i6;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
