// Stand-in: RxJava's FlowableFlatMapMaybe (a mapper that gives a plain value is a map), under the
// name the code uses.
package B4;

public class c_2 extends o4.c_2 {
    public c_2(Object source, Object mapper, int kind) {
        super(o4.RxBridge.flow(source).concatMapMaybe(v -> o4.RxBridge.mapOrFollow(mapper, v)));
    }
}
