// Stand-in: RxJava's Single sources, under the readable name the code uses: kind 0 a create from a
// SingleOnSubscribe, kind 2 an error.
package app.source;

public class SourceOp extends o4.Stream {
    public SourceOp(int kind, Object source) {
        super(A4.d_2.from(source).toFlowable());
    }
}
