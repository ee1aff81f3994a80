// Stand-in: RxJava's filter operator, under the readable name the code uses.
package reactive.operators;

public class ProgramCombiner extends o4.Stream {
    public ProgramCombiner(Object source, Object predicate, int kind) {
        super(o4.RxBridge.flow(source).filter(o4.RxBridge.predicate(predicate)));
    }
}
