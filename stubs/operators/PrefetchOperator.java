// Stand-in: RxJava's Flowable.hide, under the name the code uses.
package operators;

public class PrefetchOperator extends o4.c_2 {
    public PrefetchOperator(Object source) {
        super(o4.RxBridge.flow(source).hide());
    }
}
