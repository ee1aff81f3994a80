// Stand-in: RxJava's FlowableTake and FlowableSkip of one item, merged under the name the code uses:
// kind 1 is take(1) (the popup check of the first endpoints, the current login state), kind 0 is
// skip(1) (the quick-flash check of the later endpoints).
package z4;

public class s0_2 extends o4.c_2 {
    public s0_2(Object source, long kind) {
        super(kind == 1 ? o4.RxBridge.flow(source).take(1) : o4.RxBridge.flow(source).skip(1));
    }
}
