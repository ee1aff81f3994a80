// Stand-in: RxJava class under the name the code uses.
package reactive.operators;

public class MappedSource {
}
