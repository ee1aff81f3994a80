// Stand-in: kotlin-stdlib's kotlin.Function, under the name the code uses.
package S5;

public interface Function<R> extends kotlin.Function<R> {
}
