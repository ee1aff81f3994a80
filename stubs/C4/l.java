// Stand-in: RxJava's Maybe/Single flat-map to a completion, under the name the code uses.
package C4;

public class l extends o4.e_2 {
    public l(Object source, Object mapper, int kind) {
        super(o4.RxBridge.maybe(source).flatMap(v -> o4.RxBridge.mapOrFollow(mapper, v)));
    }
}
