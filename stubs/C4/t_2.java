// Stand-in: RxJava class under the name the code uses.
package C4;

public class t_2 {
}
