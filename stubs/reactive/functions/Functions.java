// Stand-in: RxJava class under the name the code uses.
package reactive.functions;

public class Functions {
}
