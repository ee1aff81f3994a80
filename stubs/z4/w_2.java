// Stand-in: RxJava class under the name the code uses.
package z4;

public class w_2 {
}
