// Stand-in: RxJava's Consumer of errors, under the name the code uses.
package app.consumer;

public interface ErrorConsumer {
    void accept(Object error);
}
