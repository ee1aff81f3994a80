// Stand-in: RxJava's Flowable, under the readable name the code uses.
package o4;

public class Observable extends c_2 {
    public Observable(org.reactivestreams.Publisher<?> real) {
        super(real);
    }
}
