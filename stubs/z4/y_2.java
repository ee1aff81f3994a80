// Stand-in: RxJava's FlowableEmpty, under the name the code uses; d hands its subscribers to the
// project's own EmptyFlowable.
package z4;

public final class y_2 extends o4.c_2 {
    public static final y_2 d = new y_2();

    @Override
    public void w(o4.d_2 s) {
        reactive.operators.EmptyFlowable.INSTANCE.w(s);
    }
}
