// Stand-in: RxJava's FlowableElementAtSingle for the first element, under the name the code uses.
package z4;

public class x_2 extends o4.q_2 {
    public x_2(Object source, int kind) {
        super(o4.RxBridge.flow(source).firstOrError());
    }
}
