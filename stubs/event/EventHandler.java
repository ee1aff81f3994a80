// Stand-in: an item's click handler (a Kotlin (T) -> Unit over an RxJava processor's onNext),
// under the name the code uses: invoke pushes the value into the stream.
package event;

public interface EventHandler {
    void accept(Object value);

    default void invoke(Object value) {
        accept(value);
    }
}
