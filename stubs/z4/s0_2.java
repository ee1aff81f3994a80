// Stand-in: RxJava's FlowableSkip, under the name the code uses.
package z4;

public class s0_2 extends o4.c_2 {
    public s0_2(Object source, long count) {
        super(o4.RxBridge.flow(source).skip(count));
    }
}
