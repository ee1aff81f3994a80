// Stand-in: RxJava class under the name the code uses.
package A4;

public class l {
}
