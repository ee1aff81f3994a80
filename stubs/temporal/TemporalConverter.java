// Stand-in: RxJava's BiFunction (pairs two values), under the name the code uses.
package temporal;

public interface TemporalConverter {
    Object createPair(Object first, Object second) throws Exception;
}
