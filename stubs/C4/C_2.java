// Stand-in: RxJava's Single sources (fromCallable, error, wrap, just), under the name the code
// uses; g subscribes with no callbacks.
package C4;

public class C_2 extends o4.q_2 {
    public C_2(int kind, Object source) {
        super(A4.d_2.from(source).toSingle());
    }
}
