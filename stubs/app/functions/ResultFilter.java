// Stand-in: RxJava's Predicate, under the name the code implements.
package app.functions;

public interface ResultFilter extends io.reactivex.rxjava3.functions.Predicate<Object> {
}
