// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function5, under the name the code uses.
package e6;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
