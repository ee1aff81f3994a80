// Stand-in: Reactive Streams' Subscriber, under the name the code uses (j onSubscribe, g onNext, a onError, b onComplete).
package t7;

public interface b_2 extends org.reactivestreams.Subscriber {
    void j(c_2 s);

    void g(Object t);

    void a(Throwable e);

    void b();

    @Override
    default void onSubscribe(org.reactivestreams.Subscription s) {
        j(c_2.of(s));
    }

    @Override
    default void onNext(Object t) {
        g(t);
    }

    @Override
    default void onError(Throwable e) {
        a(e);
    }

    @Override
    default void onComplete() {
        b();
    }

    /** Gives a library Subscriber the short names. */
    static o4.d_2 of(org.reactivestreams.Subscriber s) {
        if (s instanceof o4.d_2) {
            return (o4.d_2) s;
        }
        return new o4.d_2() {
            @Override
            public void j(c_2 sub) {
                s.onSubscribe(sub);
            }

            @Override
            public void g(Object t) {
                s.onNext(t);
            }

            @Override
            public void a(Throwable e) {
                s.onError(e);
            }

            @Override
            public void b() {
                s.onComplete();
            }
        };
    }
}
