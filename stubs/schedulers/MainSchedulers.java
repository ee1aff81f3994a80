// Stand-in: RxJava class under the name the code uses.
package schedulers;

public class MainSchedulers {
}
