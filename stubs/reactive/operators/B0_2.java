// Stand-in: an RxJava Flowable operator, under the name the code uses.
package reactive.operators;

public class B0_2 extends o4.c_2 {
    public B0_2(org.reactivestreams.Publisher<?> real) {
        super(real);
    }
}
