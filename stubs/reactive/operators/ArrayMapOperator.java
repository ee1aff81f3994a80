// Stand-in: RxJava's array-combining operator, of which the code reads the mapper.
package reactive.operators;

public class ArrayMapOperator {
    public t4.Mapper mapper;
}
