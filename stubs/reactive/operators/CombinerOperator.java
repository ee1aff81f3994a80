// Stand-in: RxJava's combining operator, of which the code reads the combiner.
package reactive.operators;

public class CombinerOperator {
    public Object combiner;
}
