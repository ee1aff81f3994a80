// Stand-in: RxJava's ignoreElements, under the name the code uses: the source's items are dropped,
// its end or error passes on.
package reactive.operators;

public class M_2 extends o4.c_2 {
    public M_2(Object source) {
        super(o4.RxBridge.flow(source).ignoreElements().toFlowable());
    }
}
