// Stand-in: RxJava class under the name the code uses.
package o4;

public class Observable {
}
