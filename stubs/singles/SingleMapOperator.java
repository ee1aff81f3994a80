// Stand-in: RxJava class under the name the code uses.
package singles;

public class SingleMapOperator {
}
