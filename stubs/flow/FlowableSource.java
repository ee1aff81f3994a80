// Stand-in: an RxJava Flowable, under the name the code uses.
package flow;

public class FlowableSource extends o4.c_2 {
    public FlowableSource(org.reactivestreams.Publisher<?> real) {
        super(real);
    }
}
