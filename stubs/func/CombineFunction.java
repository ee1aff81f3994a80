// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function2, under the name the code uses.
package func;

public interface CombineFunction extends kotlin.jvm.functions.Function2 {
}
