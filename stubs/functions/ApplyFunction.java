// Stand-in: RxJava's Function, under the readable name the code uses.
package functions;

public interface ApplyFunction extends io.reactivex.rxjava3.functions.Function {
}
