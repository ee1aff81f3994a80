// Stand-in: an RxJava Flowable operator (elementAt), under the name the code uses.
package A4;

public class t_2 extends o4.c_2 {
    public t_2(org.reactivestreams.Publisher<?> real) {
        super(real);
    }
}
