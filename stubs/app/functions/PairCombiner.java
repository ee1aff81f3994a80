// Stand-in: RxJava's BiFunction as the combiner of two latest values (apply is combine), under the
// readable name the code uses; t4.b_2 carries it.
package app.functions;

public interface PairCombiner {
    Object combine(Object first, Object second);
}
