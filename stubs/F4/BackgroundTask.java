// Stand-in: RxJava class under the name the code uses.
package F4;

public class BackgroundTask {
}
