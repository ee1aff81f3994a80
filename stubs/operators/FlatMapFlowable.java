// Stand-in: RxJava's FlowableMap (the mapper gives plain values), under the name the code uses.
package operators;

public class FlatMapFlowable extends o4.c_2 {
    public FlatMapFlowable(Object source, Object mapper, int kind) {
        super(o4.RxBridge.flow(source).map(o4.RxBridge.fn(mapper)));
    }
}
