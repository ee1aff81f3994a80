// Stand-in: RxJava's Consumer (takes a value), under the name the code uses.
package app.consumer;

public interface Action {
    void accept(Object value);
}
