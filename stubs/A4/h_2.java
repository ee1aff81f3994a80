// Stand-in: RxJava's MaybeFlatMap, under the name the code uses.
package A4;

public class h_2 extends o4.e_2 {
    public h_2(Object source, int kind, Object mapper) {
        super(o4.RxBridge.maybe(source).flatMap(v -> o4.RxBridge.mapOrFollow(mapper, v)));
    }
}
