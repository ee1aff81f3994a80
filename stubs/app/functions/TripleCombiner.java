// Stand-in: RxJava's Function3 as the combiner of three latest values (apply is combine), under the
// readable name the code uses; t4.f_2 carries it.
package app.functions;

public interface TripleCombiner {
    Object combine(Object first, Object second, Object third);
}
