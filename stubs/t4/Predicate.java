// Stand-in: RxJava's Predicate, under the name the code uses.
package t4;

public interface Predicate extends io.reactivex.rxjava3.functions.Predicate {
}
