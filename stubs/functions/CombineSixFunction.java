// Stand-in: kotlin-stdlib's kotlin.jvm.functions.Function6 (a combiner of 6 values), under the name
// the code uses.
package functions;

public interface CombineSixFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
