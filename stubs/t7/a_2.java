// Stand-in: Reactive Streams' Publisher, under the name the code uses (subscribe is c).
package t7;

public interface a_2<T> extends org.reactivestreams.Publisher<T> {
    void c(b_2 s);

    @Override
    default void subscribe(org.reactivestreams.Subscriber s) {
        c(b_2.of(s));
    }
}
