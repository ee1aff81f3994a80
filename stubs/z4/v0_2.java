// Stand-in: RxJava's FlowableObserveOn, under the name the code uses.
package z4;

public class v0_2 extends o4.c_2 {
    public v0_2(Object source, o4.p_2 scheduler) {
        super(o4.RxBridge.flow(source).observeOn(scheduler));
    }
}
