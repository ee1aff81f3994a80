// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function4 (a combiner of 4 values), under the name
// the code uses.
package functions;

public interface CombineFourFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
