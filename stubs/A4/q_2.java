// Stand-in: RxJava's Maybe.toSingle-style wrapper, under the name the code uses.
package A4;

public class q_2 extends o4.e_2 {
    public q_2(Object source) {
        super(o4.RxBridge.maybe(source));
    }
}
