// Stand-in: RxJava class under the name the code uses.
package reactive.single;

public class SingleDoOn {
}
