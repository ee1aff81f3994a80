// Stand-in: RxJava's SingleFlatMap (a mapper that gives a plain value is a map), under the name
// the code uses.
package D4;

public class d_2 extends o4.q_2 {
    public d_2(Object source, Object mapper, int kind) {
        super(o4.RxBridge.single(source).flatMap(v -> o4.RxBridge.mapOrFollow(mapper, v).toSingle()));
    }
}
