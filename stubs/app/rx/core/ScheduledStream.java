// Stand-in: RxJava class under the name the code uses.
package app.rx.core;

public class ScheduledStream {
}
