// Stand-in: an RxJava pass-through operator, under the readable name the code uses.
package reactive.operators;

public class ProgramStream extends o4.Stream {
    public ProgramStream(Object source, int kind) {
        super(o4.RxBridge.flow(source).share());
    }
}
