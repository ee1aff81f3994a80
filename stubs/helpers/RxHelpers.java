// Stand-in: RxJava class under the name the code uses.
package helpers;

public class RxHelpers {
}
