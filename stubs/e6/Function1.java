// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function1, under the name the code uses.
package e6;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
