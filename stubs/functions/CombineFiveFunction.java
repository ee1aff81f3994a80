// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function5 (a combiner of 5 values), under the name
// the code uses.
package functions;

public interface CombineFiveFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
