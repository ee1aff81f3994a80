// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function0, under the name the code uses.
package function;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
