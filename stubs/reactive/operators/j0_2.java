// Stand-in: an RxJava Flowable, under the name the code uses.
package reactive.operators;

public class j0_2 extends o4.c_2 {
    public j0_2(org.reactivestreams.Publisher<?> real) {
        super(real);
    }
}
