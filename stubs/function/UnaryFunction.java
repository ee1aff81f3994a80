// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function1, under the name the code uses.
package function;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
