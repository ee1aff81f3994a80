// Stand-in: RxJava class under the name the code uses.
package operators;

public class PrefetchOperator {
}
