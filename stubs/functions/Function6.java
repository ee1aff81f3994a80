// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function6 over six values of one type, under the
// name the code uses.
package functions;

public interface Function6<R, T> extends kotlin.jvm.functions.Function6<T, T, T, T, T, T, R> {
}
