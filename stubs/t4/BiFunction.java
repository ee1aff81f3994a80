// Stand-in: RxJava's BiFunction, under the name the code uses.
package t4;

public interface BiFunction extends io.reactivex.rxjava3.functions.BiFunction {
}
