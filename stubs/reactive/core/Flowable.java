// Stand-in: RxJava class under the name the code uses.
package reactive.core;

public class Flowable {
}
