// Stand-in: RxJava class under the name the code uses.
package reactive.android;

public class Schedulers {
}
