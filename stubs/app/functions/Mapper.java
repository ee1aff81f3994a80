// Stand-in: RxJava's Function, under the name the code uses.
package app.functions;

public interface Mapper extends io.reactivex.rxjava3.functions.Function {
}
