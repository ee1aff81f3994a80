// Stand-in: RxJava's Flowable, under the readable name the code uses; o4.c_2 is its implementation.
package o4;

public interface Observable extends StreamOps {
    void v(d_2 s);

    static reactive.operators.D0_2 z(long delay, java.util.concurrent.TimeUnit unit) {
        return c_2.z(delay, unit);
    }
}
