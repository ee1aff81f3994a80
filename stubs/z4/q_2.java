// Stand-in: RxJava's FlowableFilter, under the name the code uses.
package z4;

public class q_2 extends o4.c_2 {
    public q_2(Object source, Object predicate, int kind) {
        super(o4.RxBridge.flow(source).filter(o4.RxBridge.predicate(predicate)));
    }
}
