// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function1, under the name the code uses.
package app.functions;

public interface Function1<P1, R> extends e6.Function1<P1, R> {
}
