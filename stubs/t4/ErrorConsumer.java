// Stand-in: RxJava's Consumer for errors, under the name the code uses.
package t4;

public interface ErrorConsumer extends io.reactivex.rxjava3.functions.Consumer {
}
