// Stand-in: RxJava class under the name the code uses.
package u4;

public class action {
}
