// Stand-in: RxJava class under the name the code uses.
package reactive.sources;

public class SourceFlow {
}
