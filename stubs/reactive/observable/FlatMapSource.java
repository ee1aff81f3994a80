// Stand-in: RxJava class under the name the code uses.
package reactive.observable;

public class FlatMapSource {
}
