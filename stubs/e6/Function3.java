// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function3, under the name the code uses.
package e6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
