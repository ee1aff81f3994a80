// Stand-in: RxJava class under the name the code uses.
package reactive.transform;

public class MappedFlowable {
}
