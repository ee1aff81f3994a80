// Stand-in: RxJava's MaybeFlatMap, under the name the code uses.
package A4;

public class l extends o4.e_2 {
    public l(Object source, int kind, Object mapper) {
        super(o4.RxBridge.maybe(source).flatMap(v -> o4.RxBridge.mapOrFollow(mapper, v)));
    }
}
