// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function2, under the name the code uses.
package e6;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
