// Stand-in: kotlin-stdlib's kotlin.Function, under the name the code uses.
package S5;

public interface c_2<R> extends Function<R> {
}
