// Stand-in: RxJava's Single.hide, under the name the code uses.
package D4;

public class b_2 extends o4.q_2 {
    public b_2(Object source) {
        super(o4.RxBridge.single(source).hide());
    }
}
