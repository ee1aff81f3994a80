// Stand-in: RxJava's Consumer, under the name the code implements.
package app.callbacks;

public interface ResultConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
