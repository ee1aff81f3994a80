// Stand-in: RxJava class under the name the code uses.
package reactive.processors;

public class EventSubject {
}
