// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function1, under the name the code uses.
package e6;

public interface l extends kotlin.jvm.functions.Function1, S5.c_2 {
}
