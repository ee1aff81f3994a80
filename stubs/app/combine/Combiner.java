// Stand-in: RxJava's BiFunction (two values into one), under the name the code uses.
package app.combine;

public interface Combiner {
    Object combineProgram(Object first, Object second);
}
