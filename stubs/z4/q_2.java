// Stand-in: RxJava's FlowableFilter, under the name the code uses; the code also reads it as an
// A4.t_2.
package z4;

public class q_2 extends A4.t_2 {
    public q_2(org.reactivestreams.Publisher<?> real) {
        super(real);
    }

    public q_2(Object source, Object predicate, int kind) {
        super(o4.RxBridge.flow(source).filter(o4.RxBridge.predicate(predicate)));
    }
}
