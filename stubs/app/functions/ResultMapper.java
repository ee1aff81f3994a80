// Stand-in: RxJava's Function, under the name the code implements.
package app.functions;

public interface ResultMapper extends io.reactivex.rxjava3.functions.Function<Object, Object> {
}
