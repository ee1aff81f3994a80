// Stand-in: RxJava class under the name the code uses.
package reactive.streams;

public class ObservableSource {
}
