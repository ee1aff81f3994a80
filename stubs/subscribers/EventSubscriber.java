// Stand-in: RxJava class under the name the code uses.
package subscribers;

public class EventSubscriber {
}
