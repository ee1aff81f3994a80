// Stand-in: RxJava's Function over an array of latest values, under the name the code uses.
package t4;

public interface Mapper extends io.reactivex.rxjava3.functions.Function<Object[], Object> {
}
