// Stand-in: kotlin-stdlib's kotlin.Function, under the name the code uses.
package app.core;

public interface Function<R> extends kotlin.Function<R> {
}
