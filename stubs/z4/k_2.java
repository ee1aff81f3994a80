// Stand-in: RxJava's FlowableMap, under the name the code uses.
package z4;

public class k_2 extends reactive.operators.ProgramChain {
    public k_2(Object source, Object mapper, int kind) {
        super(o4.RxBridge.flow(source).map(o4.RxBridge.fn(mapper)));
    }
}
