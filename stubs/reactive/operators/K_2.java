// Stand-in: RxJava's Flowable.hide, and (kind 1) Flowable.materialize giving o4.i_2 notifications,
// under the name the code uses.
package reactive.operators;

public class K_2 extends o4.c_2 {
    public K_2(Object source, int kind) {
        super(kind == 1 ? o4.RxBridge.flow(source).materialize().map(o4.i_2::from) : o4.RxBridge.flow(source).hide());
    }
}
