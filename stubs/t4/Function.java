// Stand-in: RxJava's Function, under the name the code uses.
package t4;

public interface Function extends io.reactivex.rxjava3.functions.Function {
}
