// Stand-in: RxJava class under the name the code uses.
package reactive.timing;

public class TimerSource {
}
