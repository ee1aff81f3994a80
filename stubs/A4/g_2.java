// Stand-in: RxJava's MaybeMap (a mapper that gives a source is followed), under the name the code
// uses.
package A4;

public class g_2 extends o4.e_2 {
    public g_2(Object source, Object mapper, int kind) {
        super(o4.RxBridge.maybe(source).flatMap(v -> o4.RxBridge.mapOrFollow(mapper, v)));
    }
}
