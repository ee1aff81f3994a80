// Stand-in: kotlin-stdlib's (T) -> Boolean function type, under the name the code uses.
package iteration;

public interface ElementPredicate extends kotlin.jvm.functions.Function1 {
}
