// Stand-in: RxJava's filter operator on a Flowable, under the name the code uses (the same as
// ProgramCombiner: AppViewModelFactory filters a BehaviorProcessor through a predicate, kind 1).
package reactive.operators;

public class k_2 extends ProgramCombiner {
    public k_2(Object source, Object predicate, int kind) {
        super(source, predicate, kind);
    }
}
