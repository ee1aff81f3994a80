// Stand-in: RxJava's Flowable.hide, under the name the code uses.
package reactive.operators;

public class K_2 extends o4.c_2 {
    public K_2(Object source, int kind) {
        super(o4.RxBridge.flow(source).hide());
    }
}
