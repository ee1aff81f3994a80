// Stand-in: RxJava class under the name the code uses.
package reactive.defaults;

public class FunctionDefaults {
}
